// Plain stand-in for the ad loader bound to an activity: it holds the activity.
package helper;

import android.app.Activity;

public class ActivityHelper {

    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
