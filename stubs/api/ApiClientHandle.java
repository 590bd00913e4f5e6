// Plain stand-in for the API client: its call manager answers at once, as without Play services.
package api;

import auth.SignInResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class ApiClientHandle {

    public final Manager manager = new Manager();

    public static class Manager {

        // No Play services to run the call: it ends with status 4 (sign-in required).
        public void execute(int kind, BasePendingResult call) {
            call.setResult(new SignInResult(null, new Status(null, 4)));
        }
    }
}
