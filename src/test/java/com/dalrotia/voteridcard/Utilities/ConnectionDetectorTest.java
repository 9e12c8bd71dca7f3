/*
 * Checks the three outcomes of ConnectionDetector by changing the shadowed connectivity service
 * between calls on one detector.
 */
package com.dalrotia.voteridcard.Utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalrotia.voteridcard.AppCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The connectivity check. */
public class ConnectionDetectorTest extends AppCase {

    @Test
    public void onlineOnlyWithAConnectedNetwork() {
        ConnectionDetector detector = new ConnectionDetector(app);
        // Robolectric starts with a connected active network, so the detector reports online.
        assertTrue(detector.isConnectingToInternet());

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network that exists but is disconnected must still count as offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(detector.isConnectingToInternet());

        // No active network at all.
        goOffline();
        assertFalse(detector.isConnectingToInternet());
    }
}
