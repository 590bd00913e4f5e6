// Plain stand-in for a pending result that the caller completes itself.
package api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class ReadyPendingResult extends BasePendingResult {

    public ReadyPendingResult(ApiClientHandle client, int kind) {
    }
}
