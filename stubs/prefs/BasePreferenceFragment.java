// Stand-in for the AndroidX preference fragment: extends android.preference.PreferenceFragment.
package prefs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceFragment;

public abstract class BasePreferenceFragment extends PreferenceFragment {
    public PrefsManager preferenceManager;
    public boolean havePrefs;
    public boolean initDone;
    // Message 1 asks for a refresh after binding; the framework fragment binds by itself.
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PrefsManager(getActivity());
        preferenceManager.fragment = this;
        // rootKey is always null here; androidx PreferenceFragmentCompat reads it from its
        // ARG_PREFERENCE_ROOT argument.
        onCreatePreferences(null);
        initDone = true;
    }

    public abstract void onCreatePreferences(String rootKey);

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
