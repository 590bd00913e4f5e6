// Stand-in for the report fragment: below API 29 it hands its activity's lifecycle on as events.
package androidx.lifecycle;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import app.display.IntentLauncherHelper;

public class g0_2 extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(k_2.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(k_2.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(k_2.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(k_2.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(k_2.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(k_2.ON_DESTROY);
    }

    // From API 29 on, f0_2 dispatches instead.
    private void dispatch(k_2 event) {
        if (Build.VERSION.SDK_INT < 29) {
            IntentLauncherHelper.dispatchLifecycleEvent(getActivity(), event);
        }
    }
}
