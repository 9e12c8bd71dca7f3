/*
 * Tests the first screens in order. The two-page intro saves a first-run flag and preloads the
 * shared interstitial. The splash shows one interstitial from Facebook, AdMob or the in-house
 * table and then opens the skip screen. The skip screen leads to the start menu. Each ad test
 * picks the filling network with the fill flags and idles the main looper to deliver results.
 */
package com.dalrotia.voteridcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.voteridcard.Ads.InterstitialAds;
import com.dalrotia.voteridcard.AppCase;
import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.Utilities.AppPrefs;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The intro, splash and skip screen. */
public class IntroSplashSkipTest extends AppCase {

    @Test
    public void introFirstLaunchShowsTwoImagesThenSavesTheFlagAndOpensSplash() {
        ViewPagerActivity intro = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        ImageView image = intro.findViewById(R.id.mainImage);
        TextView next = intro.findViewById(R.id.btnNext);
        // getCreatedFromResId tells which drawable resource the image view holds.
        assertEquals(R.drawable.introone, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Next", next.getText().toString());

        next.performClick();
        assertEquals(R.drawable.introtwo, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Start", next.getText().toString());
        // After one tap the intro only changes page; nothing is started until the second tap.
        assertNull(shadowOf(intro).getNextStartedActivity());

        next.performClick();
        assertStarted(intro, SplashActivity.class);
        assertTrue(intro.isFinishing());
        // The saved flag is the string TRUE, the same value the next test sets to skip the intro.
        assertEquals("TRUE", new AppPrefs(app).getIsFirstTimeLoading());
    }

    @Test
    public void introLaterLaunchGoesStraightToSplash() {
        new AppPrefs(app).setIsFirstTimeLoading("TRUE");
        ViewPagerActivity intro = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        assertStarted(intro, SplashActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introPreloadsTheSharedInterstitialOnlyWhenOnline() {
        Robolectric.buildActivity(ViewPagerActivity.class).setup();
        assertTrue(InterstitialAds.AdRequestFlag);

        InterstitialAds.AdRequestFlag = false;
        goOffline();
        Robolectric.buildActivity(ViewPagerActivity.class).setup();
        // Offline, no request starts; the flag was cleared by hand just before.
        assertFalse(InterstitialAds.AdRequestFlag);
    }

    @Test
    public void splashOfflineOpensSkipAtOnce() {
        goOffline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Offline, the splash tries no network and opens the skip screen when it is created.
        assertStarted(splash, SkipActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFacebookInterstitialOpensSkipWhenClosed() {
        AdSettings.hasFill = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The Facebook interstitial is showing, so the skip screen waits for it to be dismissed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertStarted(splash, SkipActivity.class);
    }

    @Test
    public void splashFacebookErrorFallsBackToOneAdMobInterstitial() {
        AdRequest.hasFill = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The Facebook error leads to exactly one AdMob dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertStarted(splash, SkipActivity.class);
        // The skip screen is started once; no second intent is queued.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashWithBothNetworksFailingShowsTheInHouseDialogOnlyWithRecords() {
        SplashActivity withoutRecords = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertStarted(withoutRecords, SkipActivity.class);

        addInHouseRecord();
        SplashActivity withRecords = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // With a record, the in-house dialog appears and the skip screen opens only after it
        // closes.
        closeInHouseInterstitial(withRecords);
        assertStarted(withRecords, SkipActivity.class);
    }

    @Test
    public void skipWithoutRecordsOpensStartMenuAndIgnoresBack() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        assertStarted(skip, StartMenu.class);
        assertTrue(skip.isFinishing());

        addInHouseRecord();
        SkipActivity withRecords = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // With records the screen stays, and back is ignored rather than finishing it.
        withRecords.onBackPressed();
        assertFalse(withRecords.isFinishing());
    }

    @Test
    public void skipButtonOpensStartMenuDirectlyWhenOfflineOrNoAdIsReady() {
        addInHouseRecord();
        // Only the flag is set and no interstitial is loaded, yet the click still goes straight to
        // the start menu.
        InterstitialAds.AdLoadedFlag = true;
        SkipActivity online = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // With a record, the skip screen waits for its button instead of moving on.
        assertNull(shadowOf(online).getNextStartedActivity());
        skipButton(online).performClick();
        assertStarted(online, StartMenu.class);
        assertTrue(online.isFinishing());

        goOffline();
        InterstitialAds.AdLoadedFlag = false;
        SkipActivity offline = Robolectric.buildActivity(SkipActivity.class).setup().get();
        skipButton(offline).performClick();
        assertStarted(offline, StartMenu.class);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void skipButtonShowsTheReadyInterstitialAndOpensStartMenuWhenItCloses() {
        addInHouseRecord();
        AdSettings.hasFill = true;
        // The intro is created first so that its preload fetches a Facebook interstitial, which
        // idle() then delivers.
        Robolectric.buildActivity(ViewPagerActivity.class).setup();
        idle();
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        skipButton(skip).performClick();
        // The ready ad shows on the click, and navigation waits until it is dismissed.
        assertNull(shadowOf(skip).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertStarted(skip, StartMenu.class);
        assertTrue(skip.isFinishing());
    }

    private static Button skipButton(SkipActivity skip) {
        // The button must be the first child of the skip layout; this helper depends on that
        // order.
        RelativeLayout layout = skip.findViewById(R.id.SkipLayout);
        return (Button) layout.getChildAt(0);
    }
}
