// Plain stand-in for a signed-in account: its expiry time.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    // expiry, epoch seconds
    public long expirationTimeSecs;
}
