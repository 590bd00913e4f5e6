// Stand-in for the ad SDK's response parser type (no members are used).
package com.google.android.gms.internal.ads;

public class za {
}
