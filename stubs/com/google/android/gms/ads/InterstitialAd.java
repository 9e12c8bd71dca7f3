// Stand-in for AdMob's interstitial: show() opens a plain dialog. As in AdMob, a load asked for
// while the previous one is pending is ignored.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean pending;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (pending) {
            return;
        }
        pending = true;
        AdRequest.post(() -> {
            pending = false;
            loaded = AdRequest.hasFill;
            AdRequest.report(listener);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new AlertDialog.Builder(context).setMessage("AdMob interstitial").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> listener.onAdClosed()).show();
    }
}
