// Plain stand-in for the sign-in options: account, flags, server client id and scopes.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public Account account;
    public boolean serverAuthCodeRequested;
    public boolean idTokenRequested;
    public String serverClientId;
    public ArrayList scopes = new ArrayList();
}
