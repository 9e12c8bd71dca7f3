// Stand-in for the in-house cross-promotion library's back-press design: a plain dialog whose
// button calls the listener.
package com.prelax.moreapp.InterstitialAdsDesign;

import android.app.Activity;
import android.app.AlertDialog;

public class BackPressInterstitialAds {
    private final Activity activity;
    private final setOnBackPressListener listener;

    public BackPressInterstitialAds(Activity activity, setOnBackPressListener listener, String designId) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onBackPressed() {
        new AlertDialog.Builder(activity).setMessage("More apps from us")
                .setPositiveButton("Back", (dialog, which) -> listener.onClick()).show();
    }
}
