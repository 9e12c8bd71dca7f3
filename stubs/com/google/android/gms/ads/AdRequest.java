// Stand-in for AdMob's request. No AdMob server can be reached here, so every load fails with
// ERROR_CODE_NO_FILL unless a test sets hasFill. Each result is posted to the main looper and goes
// to the listener set when it arrives.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Whether AdMob has an ad to serve; only tests set it. */
    public static boolean hasFill = false;

    static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    static void report(AdListener listener) {
        if (hasFill) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
