/*
 * Fills the given RelativeLayout with a banner ad through a three-step fallback chain. The
 * constructor does all the work: it sets up the Facebook SDK, adds a 50dp Facebook banner to the
 * container and requests it, then returns. If Facebook reports an error, its listener builds an
 * AdMob smart banner and requests that. An AdMob success replaces the container's contents, while
 * an AdMob failure adds an in-house banner from the moreapp library, but only when the local app
 * database reports records. The mAdView field lets the inner AdMob listener reach the fallback
 * view after the constructor has returned.
 */
package com.dalrotia.voteridcard.Ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalrotia.voteridcard.unused.FbKeys;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prelax.moreapp.NativeAdsDesigns.BannerAdsDesign;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class BannerCommon {





                    /**
                     * Assigned only inside the Facebook error callback, so it stays null until the
                     * Facebook banner fails; the AdMob listener reads it to add the loaded view.
                     */
                    AdView mAdView;

                    /**
                     * The caller passes an activity and a container that is already in its layout;
                     * every later change to the container happens in listener callbacks, not here.
                     */
                    public BannerCommon(final Activity activity, final RelativeLayout app_opti_banner_container
                    ) {

                        // SDK initialisation and app-event activation run on every construction,
                        // before any ad object is created.
                        FacebookSdk.sdkInitialize(activity.getApplicationContext());
                        AppEventsLogger.activateApp(activity);


                        // Registers the test device id from FbKeys so that device gets test ads
                        // instead of live ones.
                        AdSettings.addTestDevice(FbKeys.FbTestKey);
                        // Instantiate an AdView view
                        com.facebook.ads.AdView Bannerads = new com.facebook.ads.AdView(activity, FbKeys.FbBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        // Add the ad view to the container
                        app_opti_banner_container.addView(Bannerads);


                        // The listener is attached before loadAd is called at the end of the
                        // constructor, so no load result can fire without a handler.
                        Bannerads.setAdListener(new com.facebook.ads.AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Now that the Banner ad has failed to load, try loading the ad from admob

                                mAdView = new AdView(activity);
                                // SMART_BANNER lets AdMob size the banner to the screen width,
                                // unlike the fixed 50dp height used for Facebook.
                                mAdView.setAdSize(AdSize.SMART_BANNER);
                                mAdView.setAdUnitId(FbKeys.AMBANNERONHOME);
                                // The request marks the AdMob test device so that device receives
                                // test ads.
                                AdRequest adRequest = new AdRequest.Builder()
                                        .addTestDevice(FbKeys.AdmobTestKey)
                                        .build();
                                mAdView.loadAd(adRequest);

                                mAdView.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {


                                        // Clearing first removes the Facebook banner view that
                                        // failed, so only the AdMob banner remains in the
                                        // container.
                                        app_opti_banner_container.removeAllViews();
                                        app_opti_banner_container.addView(mAdView);

                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // The container is not cleared on this path, so the
                                        // in-house view is added next to the Facebook view already
                                        // there.
                                        OurAppDatabaseAdapter dbOurApp = new OurAppDatabaseAdapter(activity);
                                        // A result of 0 leaves the container unchanged; any other
                                        // value adds the in-house banner.
                                        if (dbOurApp.getRecordFoundOrNot() != 0) {
                                            BannerAdsDesign bannerAdsDesign = new BannerAdsDesign();
                                            View view = bannerAdsDesign.BannerAdsDesign(activity);
                                            app_opti_banner_container.addView(view);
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

                            // Nothing to do on success, because the Facebook banner view was
                            // already added to the container before loading.
                            @Override
                            public void onAdLoaded(Ad ad) {


                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        });
                        // Request an ad
                        Bannerads.loadAd();

                    }
                }
