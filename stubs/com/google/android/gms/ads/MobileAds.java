// Plain stand-in for the ad SDK entry point: there is no ad SDK to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
