// Stand-in for the report fragment: it hands its activity's lifecycle on as events (its callbacks from API 29).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import app.display.IntentLauncherHelper;

public class ReportFragment extends Fragment {

    // From API 29 on, the activity lifecycle callbacks hand each callback on as a lifecycle event.
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        public static final Object Companion = new Object();

        /**
         * AndroidX sends created, started and resumed from the post-callbacks, and paused, stopped
         * and destroyed from the pre-callbacks; this stub dispatches every event from the plain
         * callbacks instead.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            IntentLauncherHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            IntentLauncherHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            IntentLauncherHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            IntentLauncherHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            IntentLauncherHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            IntentLauncherHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_DESTROY);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    // From API 29 on, LifecycleCallbacks dispatches instead.
    private void dispatch(Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            IntentLauncherHelper.dispatchLifecycleEvent(getActivity(), event);
        }
    }
}
