// Plain stand-in for the silent sign-in call that the API client's manager runs.
package signin;

import android.content.Context;

import api.ApiClientHandle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class SilentSignInCall extends BasePendingResult {

    public SilentSignInCall(ApiClientHandle client, Context context, GoogleSignInOptions options) {
    }
}
