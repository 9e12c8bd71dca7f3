/*
 * Runs a chain of interstitial ads and then opens SkipActivity through callHome. Offline, it goes
 * home at once. Online, it requests a Facebook ads SDK interstitial, shows it as soon as it loads,
 * and goes home when it is dismissed. A Facebook error falls back to an AdMob interstitial, which
 * is shown on load and goes home when closed. An AdMob load failure falls back to
 * loadStartAppInter. That method shows the D13InterstitialAds dialog only when
 * OurAppDatabaseAdapter reports records, and otherwise goes home directly.
 */
package com.dalrotia.voteridcard.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;

import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.Utilities.ConnectionDetector;
import com.dalrotia.voteridcard.unused.FbKeys;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prelax.moreapp.InterstitialAdsDesign.D13InterstitialAds;
import com.prelax.moreapp.InterstitialAdsDesign.InterstitialAdsListener;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so one AdMob ad object is shared across instances of this activity and replaced each
     * time the fallback runs.
     */
    private static InterstitialAd interstitial;
    com.facebook.ads.InterstitialAd interstitialAd;
    ConnectionDetector cd;
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);
        cd = new ConnectionDetector(this);
        // Kept as a field so the ad constructors below receive the activity rather than a listener
        // instance.
        activity=this;

        if (cd.isConnectingToInternet()) {
            this.loadInterstitialAd();
        } else {
            callHome();
        }
    }

    private void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(activity, FbKeys.FbInter);
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Navigation waits for the dismissal rather than the load, so the next screen
                // opens only after the ad is gone.
                callHome();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                Log.e("FB", "" + adError.getErrorMessage());
                // A Facebook error moves on to the AdMob fallback; otherwise no code path on this
                // screen would leave it.
                displayAdMobInAd();


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown the moment it loads; onInterstitialDismissed then carries the flow
                // forward.
                interstitialAd.show();
                Log.e("FB", "Add Loaded");

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();
    }


    public void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(activity);
            interstitial.setAdUnitId(FbKeys.AMINTERTITIAL);


        } catch (NullPointerException e) {

            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        }
        // The request marks FbKeys.AdmobTestKey as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(FbKeys.AdmobTestKey).build();
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callHome();

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed AdMob load moves to the last fallback; the error code i is only logged.
                loadStartAppInter();
                Log.e("AM", "Add Error  " + i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM", "Add Loaded");
                // Shown straight away, and its close reaches callHome through onAdClosed.
                displayInterstitial();



            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }
        });

        interstitial.loadAd(adRequest);
    }

    /**
     * Shows the AdMob ad only when isLoaded() is true; any exception from the check or the show is
     * ignored.
     */
    public void displayInterstitial() {

        try {

            if (interstitial.isLoaded()) {
                interstitial.show();



            }
        } catch (Exception e) {
        }
    }

    /**
     * Last step of the chain: the in-house dialog ad is used only when the adapter's record count
     * is non-zero.
     */
    public  void loadStartAppInter()
    {  OurAppDatabaseAdapter ourAppDatabaseAdapter = new OurAppDatabaseAdapter(this);
        if (ourAppDatabaseAdapter.getRecordFoundOrNot() != 0) {
            final D13InterstitialAds interstitialAds = new D13InterstitialAds(this);
            // Outside touches cannot dismiss the dialog, leaving the close listener and the back
            // key, both of which dismiss it and call callHome.
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                @Override
                public void onClick() {
                    interstitialAds.dismiss();
                    callHome();
                }
            });

            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode,
                                     KeyEvent event) {

                    // Matching only ACTION_UP reacts once per back press instead of on both key
                    // down and key up. Returning false does not consume the event.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                        interstitialAds.dismiss();
                        callHome();
                    }
                    return false;
                }
            });

            interstitialAds.show();
        } else {


            callHome();
        }

    }

    /**
     * Finishing here removes the splash from the back stack, so back from SkipActivity cannot
     * return to it.
     */
    private void callHome()
    {
        Intent intent = new Intent(SplashActivity.this, SkipActivity.class);
        startActivity(intent);
        finish();
    }
}
