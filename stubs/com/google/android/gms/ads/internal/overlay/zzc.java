// Stand-in for the ad overlay's launch info: URL, MIME type, package, component, flags, explicit intent.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

public class zzc {

    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public Intent s;
    public boolean u;
}
