// Stand-in for the ad flag registry: the custom-tabs flags, taken from the app's meta-data when it sets them.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import adconfig.AdConfig;

public class td {

    public static final pd L3 = new pd("ads.custom_tabs_opt_out", Boolean.FALSE);
    public static final pd K3 = new pd("ads.custom_tabs_prepare", Boolean.FALSE);

    public static void a(Context context) {
        Bundle meta;
        try {
            meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        for (pd flag : new pd[] {L3, K3}) {
            if (meta != null && meta.containsKey(flag.key)) {
                // A value already set at run time wins over the manifest.
                AdConfig.shared.settings.putIfAbsent(flag, meta.get(flag.key));
            }
        }
    }
}
