// Stand-in for the result contract: a result that is already known, and its value.
package androidx.activity.result.contract;

public abstract class ActivityResultContract {

    public static final class SynchronousResult {
        public Object value;
    }
}
