// Stand-in for the ad SDK's exception reporter: logs the exception with where it happened.
package adcore;

import android.util.Log;

public class ExceptionReporter {

    public void reportException(String where, Throwable error) {
        Log.e("Ads", "Exception in " + where, error);
    }
}
