// Stand-in for the in-house cross-promotion library: the interstitial design's callback.
package com.prelax.moreapp.InterstitialAdsDesign;

public interface InterstitialAdsListener {
    interface OnCloseListener {
        void onClick();
    }
}
