// Stand-in for the AndroidX fragment host callback: holds the activity's fragment manager.
package androidx.fragment.app;

public class FragmentHostCallback {
    public final FragmentManager fragmentManager;

    public FragmentHostCallback(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
