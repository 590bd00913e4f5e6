// Stand-in for the AndroidX list preference: hands on to android.preference.ListPreference.
package androidx.preference;

public class ListPreference extends Preference {
    public ListPreference(android.preference.ListPreference preference) {
        super(preference);
    }

    public CharSequence getEntry() {
        return ((android.preference.ListPreference) preference).getEntry();
    }
}
