// Stand-in for the in-house cross-promotion library: the back-press design's callback.
package com.prelax.moreapp.InterstitialAdsDesign;

public interface setOnBackPressListener {
    void onClick();
}
