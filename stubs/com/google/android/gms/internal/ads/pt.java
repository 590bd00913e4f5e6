// Stand-in for the ad request transport: keeps the source, parser, flag, listener and option it is built with.
package com.google.android.gms.internal.ads;

public class pt {

    public final jt source;
    public final za parser;
    public final boolean enabled;
    public final ge0 listener;
    public final int option;

    public pt(jt source, za parser, boolean enabled, ge0 listener, int option) {
        this.source = source;
        this.parser = parser;
        this.enabled = enabled;
        this.listener = listener;
        this.option = option;
    }
}
