// Stand-in for the lifecycle registry: keeps the last lifecycle event it was handed.
package androidx.lifecycle;

public class LifecycleRegistry {

    public Lifecycle.Event event;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
