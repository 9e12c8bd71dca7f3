// Stand-in for the in-house cross-promotion library's interstitial design: a plain dialog whose
// Close button calls the close listener.
package com.prelax.moreapp.InterstitialAdsDesign;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

public class D13InterstitialAds extends Dialog {
    private InterstitialAdsListener.OnCloseListener listener;

    public D13InterstitialAds(Context context) {
        super(context);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> listener.onClick());
        setContentView(close);
    }

    public void setAnimationEnable(boolean enable) {
    }

    public void setOnCloseListener(InterstitialAdsListener.OnCloseListener listener) {
        this.listener = listener;
    }
}
