// Stand-in for an ad config flag: its meta-data key and its default value.
package com.google.android.gms.internal.ads;

public class pd {

    public final String key;
    public final Object defaultValue;

    public pd(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
