/*
 * Preloads an interstitial ad and shows it when the app moves from one activity to another, with
 * all state held in static fields shared across calls. AdRequestQue starts a Facebook load once.
 * AdShowQue records the source, destination and fail mode, then shows whatever is ready in the
 * order Facebook, AdMob, in-house dialog; if nothing is ready, it navigates straight away. Load
 * failures chain forward: a Facebook error starts an AdMob load, and an AdMob failure arms the
 * in-house dialog. Closing any ad navigates through changeActivity and starts a fresh Facebook
 * load, so the arguments of the latest AdShowQue decide where a dismissed ad leads.
 */
package com.dalrotia.voteridcard.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.dalrotia.voteridcard.unused.FbKeys;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prelax.moreapp.InterstitialAdsDesign.D13InterstitialAds;
import com.prelax.moreapp.InterstitialAdsDesign.InterstitialAdsListener;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class InterstitialAds {

    /**
     * True while a load cycle has been started but not yet used by a show; AdShowQue uses it to
     * choose between showing an ad and starting a new load.
     */
    public static boolean AdRequestFlag=false;
    /**
     * Set true whenever a load starts and cleared when either network reports a load or the
     * in-house fallback is armed.
     */
    public static boolean AdLoadedFlag=false;
    /**
     * Set by StartAppLoadAds after AdMob fails; nothing in this class sets it back to false, so
     * later cycles with no network ad fall through to the in-house dialog.
     */
    public static boolean d20InterstitialAds = false;
    /**
     * Used to build the ad objects, the database adapter and the dialog, and to start the next
     * activity.
     */
    static Context mContext;
    /**
     * Compared with "FAIL" in changeActivity to decide whether the source activity is finished.
     */
    private static String Fail ;
    private static InterstitialAd AmInterstitialAd;
    private static com.facebook.ads.InterstitialAd FbInterstitialAd;
    /**
     * Source and destination are kept so that callbacks firing after an ad closes navigate to the
     * target of the latest AdShowQue call.
     */
    private static Activity source;
    private static Class destination;


    /**
     * The flag guard means repeated calls only repeat the SDK setup; a second load starts only
     * after a show has cleared AdRequestFlag.
     */
    public static void  AdRequestQue(Context context){


        mContext =context;
        FacebookSdk.sdkInitialize(mContext.getApplicationContext());
        AppEventsLogger.activateApp(mContext);

        AdSettings.addTestDevice(FbKeys.FbTestKey);

        if (!AdRequestFlag) {
            AdRequestFlag = true;
            AdLoadedFlag = true;
            loadFbInterstitialAd();
        }
    }

    /**
     * For example, with a Facebook ad loaded, the ad is shown, the flags are cleared and
     * navigation waits for onInterstitialDismissed. With nothing loaded and d20InterstitialAds
     * false, navigation happens at once and the flags stay true, so the pending load can serve the
     * next call.
     */
    public static void AdShowQue(Context context, Activity Source, Class Destination, String fail) {
        mContext =context;
        source = Source ;
        destination = Destination;
        Fail=fail;
        // When no cycle is pending, the else branch starts one and navigates without any ad.
        if(AdRequestFlag) {
            try {
                // Facebook is checked first, so it wins over a loaded AdMob ad.
                if (FbInterstitialAd.isAdLoaded()) {
                    FbInterstitialAd.show();
                    AdRequestFlag = false;
                    AdLoadedFlag = false;
                    Fail = fail;
                } else if (AmInterstitialAd != null && AmInterstitialAd.isLoaded()) {
                    AmInterstitialAd.show();
                    AdRequestFlag = false;
                    AdLoadedFlag = false;
                    Fail = fail;
                } else if(d20InterstitialAds){

                    /**
                     * show the in-house interstitial ad
                     *
                     */
                    AdRequestFlag = false;
                    AdLoadedFlag = false;
                    // StartAppShowAds sets both flags back to true straight away, because the
                    // in-house ad needs no network load.
                    StartAppShowAds();
                }else {
                    // AdRequestFlag stays true here, so the load already in progress can still be
                    // shown on a later call.
                    changeActivity(source, destination);
                }
            }catch (Exception e){
                // An exception in any branch is printed, and the method then returns without
                // navigating.
                e.printStackTrace();
            }
        }else{
            Fail=fail;
            AdRequestFlag = true;
            AdLoadedFlag = true;
            // The new load is started before navigating so it runs while the destination activity
            // opens.
            loadFbInterstitialAd();
            changeActivity(source, destination);
        }

    }

    /**
     * Reached only from the Facebook error callback; each call builds a new AdMob object,
     * replacing the previous one that AdShowQue checks.
     */
    private static void loadAdmobInterstitialAd(){

        try {
            AmInterstitialAd = new InterstitialAd(mContext);
            AmInterstitialAd.setAdUnitId(FbKeys.AMINTERTITIAL);
        }catch (NullPointerException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The request marks the AdMob test device so that device receives test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(FbKeys.AdmobTestKey)
                .build();

        try {
            AmInterstitialAd.loadAd(adRequest);
            AmInterstitialAd.setAdListener(new AdListener(){


                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // After the ad closes, the flags are set as if a new cycle were pending, the
                    // app navigates, and the next load starts with Facebook again rather than
                    // AdMob.
                    AdRequestFlag = true;
                    AdLoadedFlag = true;
                    changeActivity(source,destination);
                    loadFbInterstitialAd();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    try {
                        // The last link in the load chain: it arms the in-house dialog for the
                        // next AdShowQue.
                        StartAppLoadAds();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    Log.e("Admob","Ad failed to load");
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // AdRequestFlag is left true so AdShowQue goes into the show branch and finds
                    // this ad loaded.
                    AdLoadedFlag = false;
                    Log.e("AM","Ad Loaded successfully");
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }catch (Exception e){}
    }



    /**
     * Each call replaces FbInterstitialAd with a new object, and the listener is attached before
     * loadAd so an early result still reaches it.
     */
    private static void loadFbInterstitialAd(){

        FbInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, FbKeys.FbInter);
        // Set listeners for the Interstitial Ad
        FbInterstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Dismissal completes the deferred navigation from AdShowQue and immediately
                // preloads the next ad.
                AdRequestFlag = true;
                AdLoadedFlag = true;
                changeActivity(source,destination);
                loadFbInterstitialAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("Facebook","Ad failed to load");
                Log.e("Facebook","Ad failed to load  "+adError.getErrorMessage());


                // A Facebook failure moves the chain on to AdMob; an AdMob failure then moves it
                // on to the in-house fallback.
                loadAdmobInterstitialAd();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                AdLoadedFlag = false;
                Log.e("Facebook","Ad Loaded successfully");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        });

        FbInterstitialAd.loadAd();

    }



    /**
     * The activity is started through mContext. If Fail equals "FAIL" in any case, for example
     * "fail", the source activity is finished so the back key does not return to it; any other
     * value keeps it on the back stack.
     */
    private static void changeActivity(Activity source, Class destination){
        Intent intent = new Intent(source, destination);
        mContext.startActivity(intent );
        if (Fail.equalsIgnoreCase("FAIL")) {
            source.finish();
        }
    }



    /**
     * Marks the in-house interstitial ad as the fallback to show
     */
    private static void StartAppLoadAds() {
        // The in-house ad needs no network load, so it counts as loaded as soon as it is armed.
        AdLoadedFlag = false;
        d20InterstitialAds = true;
    }

    /**
     * Called from AdShowQue after it has cleared the flags; setting them again here means a later
     * AdShowQue call goes straight into the show branch.
     */
    private static void StartAppShowAds(){






        AdRequestFlag = true;
        AdLoadedFlag = true;

        OurAppDatabaseAdapter dbOurApp = new OurAppDatabaseAdapter(mContext);
        // The dialog is shown only when the local table has records. Otherwise navigation happens
        // at once and the next cycle starts loading.
        if (dbOurApp.getRecordFoundOrNot() != 0) {

            // Touches outside the dialog do not close it, so only the close button or the back key
            // leads on to the destination.
            final D13InterstitialAds interstitialAds = new D13InterstitialAds(mContext);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            // Closing dismisses the dialog, completes the navigation and starts the next Facebook
            // load, in the same order as the network ad callbacks.
            interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                @Override
                public void onClick() {
                    interstitialAds.dismiss();
                    changeActivity(source,destination);
                    loadFbInterstitialAd();
                }
            });
            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Reacting only to ACTION_UP makes one back press navigate once, not on both
                    // key down and key up.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        changeActivity(source,destination);
                        loadFbInterstitialAd();
                    }
                    // Returning false lets the dialog's default key handling run as well.
                    return false;
                }
            });

            interstitialAds.show();

        }else {
            // With no records there is no dialog, so navigation and reloading happen at once.
            changeActivity(source,destination);
            loadFbInterstitialAd();
        }
    }


}
