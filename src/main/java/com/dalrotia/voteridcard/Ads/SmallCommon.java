/*
 * Fills a FrameLayout with a native banner ad and hides a placeholder ImageView once a result
 * arrives. The constructor requests a Facebook native banner. If that succeeds, a rendered 120dp
 * view is added. If it fails, an AdMob large banner is requested instead, and when AdMob also
 * fails an in-house native banner from the moreapp library is added, provided the local app
 * database reports records. Every change to the container happens in listener callbacks after the
 * constructor has returned.
 */
package com.dalrotia.voteridcard.Ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrotia.voteridcard.unused.FbKeys;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prelax.moreapp.NativeAdsDesigns.NativeAdsDesign;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class SmallCommon {


    /**
     * The whole setup is wrapped in a try whose catch is empty, so a setup exception leaves the
     * container empty and the placeholder visible.
     */
    public SmallCommon(final Activity activity, final FrameLayout SmallBanner, final ImageView banner_layout) {
        try {
            // Declared final so the listener can pass this same object to the renderer in
            // onAdLoaded.
            final NativeBannerAd fbBannerNativeAd = new NativeBannerAd(activity, FbKeys.FbNativeBanner);
            fbBannerNativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // A new AdMob view is built on each Facebook error, and it is final so the
                    // inner listener can add it to the container.
                    final AdView mAdView = new AdView(activity);

                    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice(FbKeys.AdmobTestKey)
                            .build();
                    // LARGE_BANNER sets the AdMob fallback's size, unlike the 120dp template used
                    // for the Facebook banner.
                    mAdView.setAdSize(AdSize.LARGE_BANNER);
                    mAdView.setAdUnitId(FbKeys.AMBANNERONHOME);
                    mAdView.loadAd(adRequest);

                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                            // Clearing first leaves the AdMob banner as the only child of the
                            // container.
                            SmallBanner.removeAllViews();
                            SmallBanner.addView(mAdView);

                            banner_layout.setVisibility(View.GONE);

                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // The placeholder is hidden even when no in-house view follows, so the
                            // container can end up empty.
                            banner_layout.setVisibility(View.GONE);

                            OurAppDatabaseAdapter dbOurApp = new OurAppDatabaseAdapter(activity);
                            // A result of 0 adds nothing; any other value adds the in-house native
                            // banner.
                            if (dbOurApp.getRecordFoundOrNot() != 0) {
                                NativeAdsDesign nativeAdsDesign = new NativeAdsDesign();
                                View view = nativeAdsDesign.NativeBannerAdsDesign(activity);
                                SmallBanner.addView(view);

                            }
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onAdClosed() {

                        }
                    });
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Renders the loaded ad into a 120dp native banner template; it is added
                    // without clearing the container first.
                    View adView = NativeBannerAdView.render(activity, fbBannerNativeAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    SmallBanner.addView(adView);

                    banner_layout.setVisibility(View.GONE);


                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // The load starts only after the listener is set, so every result reaches one of the
            // callbacks above.
            fbBannerNativeAd.loadAd();
        } catch (Exception e) {

        }
    }
}
