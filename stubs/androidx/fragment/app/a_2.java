// Stand-in for the AndroidX fragment transaction: hands on to android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(j0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        // Op 2 is replace, the only one used.
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        }
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
