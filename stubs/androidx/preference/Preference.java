// Stand-in for the AndroidX preference wrapper: hands on to android.preference.Preference.
package androidx.preference;

import android.content.Context;

import java.io.Serializable;

import listener.PreferenceClickListener;
import listener.ValueChangeListener;

public class Preference implements android.preference.Preference.OnPreferenceChangeListener,
        android.preference.Preference.OnPreferenceClickListener {
    public final android.preference.Preference preference;
    public Context context;
    public ValueChangeListener onChangeListener;
    public PreferenceClickListener onClickListener;

    public Preference(android.preference.Preference preference) {
        this.preference = preference;
        context = preference.getContext();
        preference.setOnPreferenceChangeListener(this);
        preference.setOnPreferenceClickListener(this);
    }

    public void setSummary(CharSequence summary) {
        preference.setSummary(summary);
    }

    @Override
    public boolean onPreferenceChange(android.preference.Preference preference, Object newValue) {
        if (onChangeListener != null) {
            onChangeListener.onValueChanged((Serializable) newValue);
        }
        // true lets the framework persist the new value
        return true;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        if (onClickListener == null) {
            return false;
        }
        onClickListener.onFeedbackClick(this);
        return true;
    }
}
