// Stand-in for the AndroidX fragment transaction: hands on to android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class BackStackRecord {
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        // Op 2 is replace, the only one used.
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        }
    }

    public void commitInternal(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
