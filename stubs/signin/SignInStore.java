// Plain stand-in for the saved sign-in: account and options in memory, both null until set.
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInStore {

    private static SignInStore instance;

    public GoogleSignInAccount savedAccount;
    public GoogleSignInOptions savedOptions;

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore();
        }
        return instance;
    }

    public GoogleSignInAccount getSavedAccount() {
        return savedAccount;
    }
}
