// Stand-in for the preference summary provider.
package prefs;

import androidx.preference.Preference;

public interface SummaryCallback {

    CharSequence provideSummary(Preference preference);
}
