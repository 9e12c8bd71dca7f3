// Stand-in for Facebook Audience Network's interstitial: show() opens a plain dialog.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdSettings.post(() -> {
            loaded = AdSettings.hasFill;
            AdSettings.report(this, listener);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Shows a dialog, even when nothing has loaded, where Facebook opens its full-screen ad
     * activity.
     */
    public boolean show() {
        loaded = false;
        new AlertDialog.Builder(context).setMessage("Facebook interstitial").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> listener.onInterstitialDismissed(this)).show();
        return true;
    }
}
