// Stand-in for the lifecycle owner: an activity that hands out its lifecycle registry.
package androidx.lifecycle;

public interface LifecycleOwner {

    LifecycleRegistry getLifecycle();
}
