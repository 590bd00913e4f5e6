// Plain stand-in for a tagged debug logger.
package logging;

import android.util.Log;

public class TagLogger {

    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
