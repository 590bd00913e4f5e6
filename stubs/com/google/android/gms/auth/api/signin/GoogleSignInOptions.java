// Plain stand-in for the sign-in options: account, flags, server client id and scopes.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions w = new GoogleSignInOptions();

    public Account n;
    public boolean p;
    public boolean o;
    public String r;
    public ArrayList m = new ArrayList();
}
