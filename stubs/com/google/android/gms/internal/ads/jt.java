// Stand-in for the ad SDK's request source type (no members are used).
package com.google.android.gms.internal.ads;

public class jt {
}
