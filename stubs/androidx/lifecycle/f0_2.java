// Stand-in for the activity lifecycle callbacks (API 29+): hands each callback on as a lifecycle event.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.display.IntentLauncherHelper;

public class f0_2 implements Application.ActivityLifecycleCallbacks {

    public static final Object Companion = new Object();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        IntentLauncherHelper.dispatchLifecycleEvent(activity, k_2.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        IntentLauncherHelper.dispatchLifecycleEvent(activity, k_2.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        IntentLauncherHelper.dispatchLifecycleEvent(activity, k_2.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        IntentLauncherHelper.dispatchLifecycleEvent(activity, k_2.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        IntentLauncherHelper.dispatchLifecycleEvent(activity, k_2.ON_STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        IntentLauncherHelper.dispatchLifecycleEvent(activity, k_2.ON_DESTROY);
    }
}
