// Stand-in for the AndroidX fragment manager: holds android.app.FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public class j0_2 {
    public final FragmentManager manager;

    public j0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
