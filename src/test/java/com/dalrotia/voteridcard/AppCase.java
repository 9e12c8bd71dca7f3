/*
 * Base for the app's Robolectric tests. Before each test it clears the static ad state and both
 * fill flags, because statics keep their values from one test to the next in the same class
 * loader. It also offers helpers to go offline, add an in-house record, open the web screen, close
 * the in-house dialog, run posted tasks and check which activity was started.
 */
package com.dalrotia.voteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.dalrotia.voteridcard.Ads.InterstitialAds;
import com.dalrotia.voteridcard.activity.WebActivity;
import com.dalrotia.voteridcard.unused.FbKeys;
import com.prelax.moreapp.InterstitialAdsDesign.D13InterstitialAds;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests share: the app's static state reset, the network and the in-house table set up. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected Application app;

    @Before
    public void resetSharedState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The AdMob interstitial lives in a private static, which the test can reach only by
        // reflection; clearing it keeps an ad loaded in one test out of the next.
        Field admob = InterstitialAds.class.getDeclaredField("AmInterstitialAd");
        admob.setAccessible(true);
        admob.set(null, null);
        InterstitialAds.AdRequestFlag = false;
        InterstitialAds.AdLoadedFlag = false;
        InterstitialAds.d20InterstitialAds = false;
        // With both fill flags false, every ad load reports an error, so each test turns on only
        // the network it needs.
        com.facebook.ads.AdSettings.hasFill = false;
        com.google.android.gms.ads.AdRequest.hasFill = false;
        // Reset so that a position set by one test cannot reach the next.
        FbKeys.position = -1;
    }

    protected void goOffline() {
        // With no active network, ConnectionDetector reports offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** One of the maker's other apps in the local in-house table, as the server sync would add it. */
    protected void addInHouseRecord() {
        SQLiteDatabase db = new OurAppDatabaseAdapter(app).getWritableDatabase();
        db.execSQL("INSERT INTO " + OurAppDatabaseAdapter.TABLE_NAME + " (package_name, app_name) VALUES (?, ?)",
                new Object[]{"com.example.other", "Other app"});
        db.close();
    }

    /** The web screen on the first service, as the service list opens it. */
    protected static WebActivity openWebScreen() {
        // Sets the shared static the way a tap on the first row does; no intent extra is given.
        FbKeys.position = 0;
        return Robolectric.buildActivity(WebActivity.class).setup().get();
    }

    /** Closes the in-house interstitial that is showing, which must not have navigated before. */
    protected static void closeInHouseInterstitial(Activity from) {
        // Checks that the dialog is the in-house class and that nothing started while it was
        // showing, then closes it by clicking the first child of its content view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof D13InterstitialAds);
        assertNull(shadowOf(from).getNextStartedActivity());
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, which is how ad results are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void assertStarted(Activity from, Class<? extends Activity> expected) {
        // Takes the oldest started intent off the queue, so each call checks one start. When
        // nothing was started, the comparison fails with a message rather than a null pointer
        // error.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started == null ? null : started.getComponent().getClassName());
    }
}
