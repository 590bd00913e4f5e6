// Plain stand-in for the sign-in utilities: null-safe equals and the sign-in screen's result.
package utils;

import android.content.Intent;

import apierror.ApiCallException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import tasks.Task;

public class CommonUtils {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Without Play services no account comes back: the task fails with status 4 (sign-in required).
    public static Task getSignedInAccountFromIntent(Intent data) {
        // The data argument is ignored, while GoogleSignIn.getSignedInAccountFromIntent reads the
        // account from it.
        Task task = new Task();
        task.complete(null, new ApiCallException(new Status(null, 4)));
        return task;
    }
}
