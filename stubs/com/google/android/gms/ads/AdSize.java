// Stand-in for AdMob: a banner's size.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER, LARGE_BANNER
}
