// Stand-in for Facebook Audience Network's native banner ad.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private NativeAdListener listener;

    /**
     * Context and placement id are ignored, unlike in Facebook's ad.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdSettings.post(() -> AdSettings.report(this, listener));
    }
}
