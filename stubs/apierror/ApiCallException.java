// Plain stand-in for a failed API call: carries its status.
package apierror;

import com.google.android.gms.common.api.Status;

public class ApiCallException extends Exception {

    public final Status status;

    public ApiCallException(Status status) {
        super("status " + status.code);
        this.status = status;
    }
}
