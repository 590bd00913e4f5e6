// Stand-in for the preference change callback: told the new value the user picked.
package listener;

import java.io.Serializable;

public interface ValueChangeListener {
    void onValueChanged(Serializable newValue);
}
