// Stand-in for AdMob's banner: a plain view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Unlike AdMob, ignores size and unit id and shows no ad.
 */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.post(() -> AdRequest.report(listener));
    }
}
