// Stand-in for the preference click callback: told which preference was clicked.
package listener;

import androidx.preference.Preference;

public interface PreferenceClickListener {
    void onFeedbackClick(Preference preference);
}
