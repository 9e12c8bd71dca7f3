/*
 * Tests the path from the start menu through the service list to the web screen. It also covers
 * the web screen's progress dialog and link handling, its SSL error prompt and its back button.
 * The local Handler records whether proceed or cancel was called, so the prompt's answer can be
 * checked.
 */
package com.dalrotia.voteridcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.support.v7.app.AlertDialog;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrotia.voteridcard.AppCase;
import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.unused.FbKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start menu, service list and web screen. */
public class MenuWebTest extends AppCase {

    @Test
    public void startMenuOpensTheServiceList() {
        StartMenu menu = Robolectric.buildActivity(StartMenu.class).setup().get();
        menu.findViewById(R.id.btnStart).performClick();
        assertStarted(menu, MainActivity.class);
    }

    @Test
    public void serviceListEntryOpensWebScreenOnItsAddress() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView services = list.findViewById(R.id.listServices);
        // Reads the address array from an unattached instance, so the array must be filled when
        // the object is constructed.
        String[] addresses = new WebActivity().webAddress;
        // There is one list row per address, so every tap has an address to open.
        assertEquals(addresses.length, services.getAdapter().getCount());
        for (String address : addresses) {
            assertTrue(address, address.startsWith("https://"));
        }

        // The last row is tapped, so an off-by-one position would fail here.
        int last = addresses.length - 1;
        shadowOf(services).performItemClick(last);
        assertEquals(last, FbKeys.position);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(list.isFinishing());

        FbKeys.position = -1; // the system restores the screen's intent in a new process
        // Rebuilt from the recorded intent alone, with the static reset; the loaded URL proves the
        // position is read from the extra.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals(addresses[last], shadowOf((WebView) web.findViewById(R.id.WebView)).getLastLoadedUrl());
    }

    @Test
    public void webScreenShowsProgressWhileAPageLoadsAndFollowsLinksInTheSameView() {
        WebActivity web = openWebScreen();
        WebView view = web.findViewById(R.id.WebView);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The progress dialog opens with the first load.
        assertTrue(web.pd.isShowing());

        client.onPageFinished(view, view.getUrl());
        assertFalse(web.pd.isShowing());
        // A new page start shows it again after it was hidden.
        client.onPageStarted(view, "http://electoralsearch.in/", null);
        assertTrue(web.pd.isShowing());
        // Returning true after loading the URL into the same view keeps followed links inside the
        // app's web view.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://electoralsearch.in/instructions.html"));
        assertEquals("http://electoralsearch.in/instructions.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void sslErrorAsksWithTheMessageOfItsKindAndOkProceedsCancelCancels() {
        WebActivity web = openWebScreen();
        WebView view = web.findViewById(R.id.WebView);
        WebViewClient client = shadowOf(view).getWebViewClient();
        String[] messages = {"The certificate is not yet valid.", "The certificate has expired.",
                "The certificate Hostname mismatch.", "The certificate authority is not trusted.",
                "Certificate error."};
        int[] kinds = {SslError.SSL_NOTYETVALID, SslError.SSL_EXPIRED, SslError.SSL_IDMISMATCH,
                SslError.SSL_UNTRUSTED, SslError.SSL_INVALID};
        SslCertificate certificate = new SslCertificate("site", "authority", "", "");
        // Each SSL error kind is sent once, and the prompt shows that kind's text followed by the
        // question.
        for (int i = 0; i < kinds.length; i++) {
            Handler handler = new Handler();
            client.onReceivedSslError(view, handler, new SslError(kinds[i], certificate, "https://eci.nic.in/"));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The progress dialog is hidden while the prompt shows.
            assertFalse(web.pd.isShowing());
            TextView message = dialog.findViewById(android.R.id.message);
            assertEquals(messages[i] + " Do you want to continue anyway?", message.getText().toString());

            // Even indexes press OK and odd ones press Cancel: SSL_NOTYETVALID proceeds,
            // SSL_EXPIRED cancels, and so on up to SSL_INVALID at index 4, which proceeds.
            int button = i % 2 == 0 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
            dialog.getButton(button).performClick();
            // Lets any work posted by the button run before the answer is read.
            idle();
            assertEquals(button == DialogInterface.BUTTON_POSITIVE ? "proceed" : "cancel", handler.answer);
        }
    }

    @Test
    public void backReturnsToTheServiceListThroughTheInHouseDialogOnlyWithRecords() {
        WebActivity withoutRecords = openWebScreen();
        // Without records, back goes at once to a new service list and finishes the screen.
        withoutRecords.onBackPressed();
        assertStarted(withoutRecords, MainActivity.class);
        assertTrue(withoutRecords.isFinishing());

        addInHouseRecord();
        WebActivity withRecords = openWebScreen();
        withRecords.onBackPressed();
        // With records, a platform AlertDialog asks first, and nothing is started until OK is
        // pressed.
        assertNull(shadowOf(withRecords).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertStarted(withRecords, MainActivity.class);
        assertTrue(withRecords.isFinishing());
    }

    /**
     * Records which of the two handler methods the client called, without acting on any
     * connection.
     */
    private static class Handler extends SslErrorHandler {
        String answer;

        @Override
        public void proceed() {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }
}
