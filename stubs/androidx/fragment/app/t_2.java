// Stand-in for the AndroidX fragment host callback: holds the activity's fragment manager.
package androidx.fragment.app;

public class t_2 {
    public final j0_2 a0;

    public t_2(j0_2 a0) {
        this.a0 = a0;
    }
}
