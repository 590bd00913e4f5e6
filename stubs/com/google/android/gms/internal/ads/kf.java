// Stand-in for the ads file helper: keeps the context that opens the app's files.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class kf {
    public final Context l;

    public kf(Context context) {
        l = context;
    }
}
