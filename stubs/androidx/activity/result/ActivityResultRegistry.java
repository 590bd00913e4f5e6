// Stand-in for the activity result registry: request code to key, key to launcher, pending results.
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {

    // A registered result launcher: its callback.
    public static class CallbackAndContract {
        public ActivityResultCallback callback;
    }

    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    // Delivers the result (a Bundle of "resultCode" and "data") like TaskRunnable case 1, or keeps it in pendingResults.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Bundle result = new Bundle();
        result.putInt("resultCode", resultCode);
        result.putParcelable("data", data);
        CallbackAndContract launcher = keyToCallback.get(key);
        if (launcher != null && launcher.callback != null) {
            // A result for a key that was not launched is dropped here, while AndroidX keeps it in
            // pendingResults instead.
            if (launchedKeys.remove(key)) {
                launcher.callback.onActivityResult(result);
            }
            return true;
        }
        parsedPendingResults.remove(key);
        pendingResults.putBundle(key, result);
        return true;
    }
}
