// Stand-in for the AndroidX preference manager: inflates the settings XML over android.preference.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.preference.PreferenceScreen;

import com.evrolio.freeisimsehirbitkihayvan.R;

public class PrefsManager {
    public String sharedPreferencesName;
    public int sharedPreferencesMode;
    public SharedPreferences sharedPreferences;
    public PreferenceScreen preferenceScreen;
    public BasePreferenceFragment fragment;

    public PrefsManager(Context context) {
        sharedPreferencesName = getDefaultSharedPreferencesName(context);
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public PreferenceScreen inflateSettings(Context context) {
        // Writes the XML defaults of keys not stored yet; values already set are kept.
        PreferenceManager.setDefaultValues(context, sharedPreferencesName, sharedPreferencesMode,
                R.xml.settings_preferences, true);
        // The resource is fixed and a fragment is required, unlike androidx
        // PreferenceManager.inflateFromResource, which takes any resource id.
        if (fragment == null) {
            return null;
        }
        fragment.addPreferencesFromResource(R.xml.settings_preferences);
        return new PreferenceScreen(fragment.getPreferenceScreen());
    }
}
