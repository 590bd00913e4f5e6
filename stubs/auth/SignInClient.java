// Plain stand-in for the sign-in client: API client, context, options and the sign-in intent.
package auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import api.ApiClientHandle;

import app.display.IntentLauncherHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInClient {

    public static IntentLauncherHelper resultConverter = new IntentLauncherHelper(0, (Object) null);

    public final ApiClientHandle apiClient = new ApiClientHandle();
    public final Context context;
    public final Object options;

    public SignInClient(Activity activity, GoogleSignInOptions options) {
        this.context = activity;
        this.options = options;
    }

    // 1: silent sign-in through the API client (3 would skip the call)
    public int getSignInMode() {
        return 1;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }
}
