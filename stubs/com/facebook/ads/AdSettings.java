// Stand-in for Facebook Audience Network's settings. No Facebook ad server can be reached here, so
// every load fails unless a test sets hasFill. Each result is posted to the main looper and goes to
// the listener set when it arrives.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdSettings {
    /** Whether Facebook has an ad to serve; only tests set it. */
    public static boolean hasFill = false;

    public static void addTestDevice(String deviceId) {
    }

    static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    static void report(Ad ad, AdListener listener) {
        if (hasFill) {
            listener.onAdLoaded(ad);
        } else {
            listener.onError(ad, new AdError("No fill: no Facebook ad server can be reached here"));
        }
    }
}
