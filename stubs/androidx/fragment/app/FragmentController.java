// Stand-in for the AndroidX fragment controller: holds the host callback in m.
package androidx.fragment.app;

public class FragmentController {
    public final t_2 m;

    public FragmentController(t_2 m) {
        this.m = m;
    }
}
