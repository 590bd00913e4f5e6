// Stand-in for the activity result registry: request code to key, key to launcher, pending results.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class g_2 {

    public final Map<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final Map<String, b_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();

    // Delivers the result (a Bundle of "resultCode" and "data") like TaskRunnable case 1, or keeps it in h.
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = b.get(requestCode);
        if (key == null) {
            return false;
        }
        Bundle result = new Bundle();
        result.putInt("resultCode", resultCode);
        result.putParcelable("data", data);
        b_2 launcher = f.get(key);
        if (launcher != null && launcher.a != null) {
            if (e.remove(key)) {
                launcher.a.b(result);
            }
            return true;
        }
        g.remove(key);
        h.putBundle(key, result);
        return true;
    }
}
