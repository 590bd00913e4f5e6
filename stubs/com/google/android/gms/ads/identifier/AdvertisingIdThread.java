// Plain stand-in for the advertising-id fetch thread: without Play services there is nothing to fetch.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdThread extends Thread {

    public AdvertisingIdThread(Context context) {
    }
}
