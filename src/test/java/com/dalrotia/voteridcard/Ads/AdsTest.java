/*
 * Robolectric tests for the shared interstitial cycle and the web screen's banner and native
 * slots. Ad results are posted to the main looper, so each test calls idle() to deliver them. The
 * static fill flags pick which network answers: Facebook, AdMob or neither, with the in-house
 * dialog as the last fallback. assertStarted takes the started intent off the recorded queue, so a
 * later null check means nothing new was started.
 */
package com.dalrotia.voteridcard.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.dalrotia.voteridcard.AppCase;
import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.activity.MainActivity;
import com.dalrotia.voteridcard.activity.StartMenu;
import com.dalrotia.voteridcard.activity.WebActivity;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The shared interstitial cycle, the banner chain and the native chain. */
public class AdsTest extends AppCase {

    /**
     * A real activity to start from and show dialogs on; StartMenu is used because its creation
     * makes no ad calls.
     */
    private Activity source() {
        return Robolectric.buildActivity(StartMenu.class).setup().get();
    }

    @Test
    public void interstitialCycleShowsTheFacebookAdAndNavigatesWhenItCloses() {
        AdSettings.hasFill = true;
        Activity source = source();
        InterstitialAds.AdRequestQue(source);
        // Asked for while the Facebook ad still loads, and AdMob never began: navigates at once.
        InterstitialAds.AdShowQue(source, source, MainActivity.class, "Stay");
        assertStarted(source, MainActivity.class);
        // Delivers the Facebook fill, which makes the interstitial ready for the next show
        // request.
        idle();
        InterstitialAds.AdShowQue(source, source, MainActivity.class, "Fail");
        assertNull(shadowOf(source).getNextStartedActivity());
        // Showing the ad ends the request cycle, so the flag stays cleared until the ad closes.
        assertFalse(InterstitialAds.AdRequestFlag);

        // Dismissing the dialog fires the interstitial's dismiss callback, and that is where the
        // Fail mode navigates and finishes the source.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertStarted(source, MainActivity.class);
        assertTrue(source.isFinishing());
        assertTrue("the next cycle is loading", InterstitialAds.AdRequestFlag);
    }

    @Test
    public void interstitialCycleFallsBackToAdMobOnAFacebookError() {
        AdRequest.hasFill = true;
        Activity source = source();
        InterstitialAds.AdRequestQue(source);
        idle();
        // Facebook failed, so this flag stays false even though the AdMob ad shown next has
        // loaded.
        assertFalse("an ad is ready", InterstitialAds.AdLoadedFlag);
        InterstitialAds.AdShowQue(source, source, MainActivity.class, "Fail");
        // The dialog is AdMob's, and navigation waits until it is dismissed.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertNull(shadowOf(source).getNextStartedActivity());

        shown.dismiss();
        idle();
        assertStarted(source, MainActivity.class);
    }

    @Test
    public void interstitialCycleWithBothNetworksFailingUsesTheInHouseDialogOnlyWithRecords() {
        Activity source = source();
        InterstitialAds.AdRequestQue(source);
        idle();
        // With both networks failing, the cycle sets the in-house fallback flag.
        assertTrue(InterstitialAds.d20InterstitialAds);
        InterstitialAds.AdShowQue(source, source, MainActivity.class, "Fail");
        // With no in-house records there is nothing to show, so no dialog appears and navigation
        // happens at once.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertStarted(source, MainActivity.class);
        idle();
        // After idling, the flag is still false because neither network fills.
        assertFalse("the next cycle has loaded", InterstitialAds.AdLoadedFlag);

        // With one in-house record, the same call shows the in-house interstitial and navigates
        // only when it is closed.
        addInHouseRecord();
        InterstitialAds.AdShowQue(source, source, MainActivity.class, "Fail");
        closeInHouseInterstitial(source);
        assertStarted(source, MainActivity.class);
    }

    @Test
    public void showQueWithoutACycleNavigatesAtOnceAndFinishesTheSourceOnlyForFail() {
        Activity kept = source();
        InterstitialAds.AdShowQue(kept, kept, MainActivity.class, "Stay");
        assertStarted(kept, MainActivity.class);
        assertFalse(kept.isFinishing());
        // A show request with no cycle running starts one, so a later show can find a loaded ad.
        assertTrue("a load has started", InterstitialAds.AdRequestFlag);

        // Cleared by hand so that the second source also starts with no cycle.
        InterstitialAds.AdRequestFlag = false;
        Activity finished = source();
        // Lowercase fail finishes the source too.
        InterstitialAds.AdShowQue(finished, finished, MainActivity.class, "fail");
        assertStarted(finished, MainActivity.class);
        assertTrue(finished.isFinishing());
    }

    @Test
    public void bannerAndNativeSlotsKeepTheFacebookAd() {
        // Facebook fills, so neither slot falls through to AdMob.
        AdSettings.hasFill = true;
        WebActivity web = openWebScreen();
        idle();
        ViewGroup banner = web.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        ViewGroup nativeSlot = web.findViewById(R.id.MainContainer);
        assertEquals(2, nativeSlot.getChildCount());
        assertEquals(View.GONE, web.findViewById(R.id.img_square).getVisibility());
    }

    @Test
    public void bannerAndNativeSlotsHoldOnlyTheAdMobAdAfterAFacebookError() {
        // Facebook fails first. Both containers then end with exactly one child, and that child is
        // an AdMob view.
        AdRequest.hasFill = true;
        WebActivity web = openWebScreen();
        idle();
        ViewGroup banner = web.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        ViewGroup nativeSlot = web.findViewById(R.id.MainContainer);
        assertEquals(1, nativeSlot.getChildCount());
        assertTrue(nativeSlot.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bannerAndNativeSlotsFallBackToInHouseOnlyWithRecordsAndHideThePlaceholder() {
        // No network fills and there are no in-house records, so each slot keeps a single child.
        WebActivity withoutRecords = openWebScreen();
        idle();
        assertEquals(1, ((ViewGroup) withoutRecords.findViewById(R.id.adViewContainer)).getChildCount());
        assertEquals(1, ((ViewGroup) withoutRecords.findViewById(R.id.MainContainer)).getChildCount());
        assertEquals(View.GONE, withoutRecords.findViewById(R.id.img_square).getVisibility());

        // With one record the in-house view is added, which gives two children in each slot.
        addInHouseRecord();
        WebActivity withRecords = openWebScreen();
        idle();
        assertEquals(2, ((ViewGroup) withRecords.findViewById(R.id.adViewContainer)).getChildCount());
        assertEquals(2, ((ViewGroup) withRecords.findViewById(R.id.MainContainer)).getChildCount());
        assertEquals(View.GONE, withRecords.findViewById(R.id.img_square).getVisibility());
    }
}
