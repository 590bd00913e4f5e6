// Plain stand-in for the wrapper of a pending result that listeners attach to.
package api;

import com.google.android.gms.common.api.internal.BasePendingResult;

import common.TaskStatusListener;

public class OptionalResult {

    public final BasePendingResult pending;

    public OptionalResult(BasePendingResult pending) {
        this.pending = pending;
    }

    public void addStatusListener(TaskStatusListener listener) {
        pending.addStatusListener(listener);
    }
}
