// Stand-in for the lifecycle event type.
package androidx.lifecycle;

public enum k_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
