// Stand-in for the ad SDK's request listener type (no members are used).
package com.google.android.gms.internal.ads;

public class ge0 {
}
