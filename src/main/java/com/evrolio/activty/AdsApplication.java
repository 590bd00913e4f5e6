/*
 * Prepares the process before any screen opens. DexInstaller.install runs right after the base
 * context is attached. onCreate then initializes MobileAds and, below API 21 only, calls
 * PreLollipopSupport.enable.
 */
package com.evrolio.activty;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;

import compat.PreLollipopSupport;
import multidex.DexInstaller;

public class AdsApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        DexInstaller.install(this);
    }



    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        if (Build.VERSION.SDK_INT < 21) {
            PreLollipopSupport.enable();
        }
    }

}
