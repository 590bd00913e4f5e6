// Stand-in for the ad SDK logger: hands on to android.util.Log.
package adsupport;

import android.util.Log;

public class AdLog {

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
