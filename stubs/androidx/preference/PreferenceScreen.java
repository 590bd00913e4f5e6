// Stand-in for the AndroidX preference screen: finds preferences in android.preference.PreferenceScreen.
package androidx.preference;

public class PreferenceScreen extends Preference {
    public PreferenceScreen(android.preference.PreferenceScreen screen) {
        super(screen);
    }

    public Preference findPreference(CharSequence key) {
        android.preference.Preference found = ((android.preference.PreferenceScreen) preference).findPreference(key);
        if (found == null) {
            return null;
        }
        // Each call builds a new wrapper, unlike AndroidX, which returns the same Preference every
        // time.
        if (found instanceof android.preference.ListPreference) {
            return new ListPreference((android.preference.ListPreference) found);
        }
        return new Preference(found);
    }

    public void onDetached() {
        // The framework screen stays with its fragment: nothing to release.
    }
}
