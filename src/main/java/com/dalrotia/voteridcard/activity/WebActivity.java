/*
 * Loads one entry from a fixed list of election-service addresses into a WebView. The entry is
 * chosen by the "position" intent extra, defaulting to FbKeys.position. Banner and small native ad
 * containers are filled on creation. A blocking progress dialog covers loading: the WebViewClient
 * shows it on each page start and dismisses it on finish or on an SSL error. On an SSL error the
 * user chooses whether to proceed or cancel. Links open inside the same WebView. Back runs a
 * back-press interstitial when the adapter reports records, and otherwise opens MainActivity
 * directly.
 */
package com.dalrotia.voteridcard.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalrotia.voteridcard.Ads.BannerCommon;
import com.dalrotia.voteridcard.Ads.SmallCommon;
import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.unused.FbKeys;
import com.prelax.moreapp.InterstitialAdsDesign.BackPressInterstitialAds;
import com.prelax.moreapp.InterstitialAdsDesign.setOnBackPressListener;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class WebActivity extends AppCompatActivity {
    ProgressDialog pd;
    WebView web;
    Activity activity;
    /**
     * Indexed directly by the position extra, so valid values are 0 to 13. Any other value throws
     * ArrayIndexOutOfBoundsException in onCreate. Several entries repeat the same address, so
     * different positions can open the same page.
     */
    String webAddress[] = new String[]{"https://www.nvsp.in/Forms/Forms/trackstatus", "https://electoralsearch.in/", "https://www.nvsp.in/Forms/Forms/form6", "https://www.nvsp.in/Forms/Forms/form6A",
            "https://www.nvsp.in/Forms/Forms/form8", "https://electoralsearch.in/",
            "https://electoralsearch.in/", "https://eci.nic.in/eci_main1/Links.aspx", "https://eci.nic.in/eci_main1/sveep.aspx", "https://eci.nic.in/eci_main1/tm.aspx",
            "https://eci.nic.in/eci_main1/evm1.aspx", "https://eci-citizenservices.nic.in/",
            "https://eci.nic.in/eci_main1/Linkto_erollpdf.aspx", "https://electoralsearch.in/instructions.html"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        activity = WebActivity.this;
        RelativeLayout bannerContainerAd = findViewById(R.id.adViewContainer);
        FrameLayout nativeBannerContainerAd = findViewById(R.id.MainContainer);
        ImageView img_square = findViewById(R.id.img_square);
        new SmallCommon(activity, nativeBannerContainerAd, img_square);
        new BannerCommon(activity, bannerContainerAd);


        // Indeterminate and non-cancelable, so the user cannot dismiss it. Only onPageFinished or
        // an SSL error hides it.
        pd = ProgressDialog.show(this, "", "Please wait, your transaction is being processed...", true);
        pd.setCancelable(false);
        web = findViewById(R.id.WebView);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        web.getSettings().setSupportMultipleWindows(false);
        web.getSettings().setSupportZoom(false);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        // For example, an extra of 2 loads the third entry. Without the extra, the FbKeys.position
        // index is used.
        web.loadUrl(webAddress[getIntent().getIntExtra("position", FbKeys.position)]);
        try {

            web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // The single dialog is reused for every navigation, including links routed
                    // through shouldOverrideUrlLoading.
                    pd.show();
                }


                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Each clicked link is loaded into this same WebView. Returning true tells the
                    // WebView the URL was handled here.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler sslErrorHandler, SslError error) {
                    // Hidden first so the progress dialog does not sit over the certificate
                    // prompt.
                    pd.dismiss();

                    final AlertDialog alertDialog = new AlertDialog.Builder(
                            WebActivity.this).create();

                    // Default text for any primary error not matched below, such as
                    // SSL_DATE_INVALID. The question is appended in every case.
                    String message = "Certificate error.";
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_NOTYETVALID:
                            message = "The certificate is not yet valid.";
                            break;
                        case SslError.SSL_EXPIRED:
                            message = "The certificate has expired.";
                            break;
                        case SslError.SSL_IDMISMATCH:
                            message = "The certificate Hostname mismatch.";
                            break;
                        case SslError.SSL_UNTRUSTED:
                            message = "The certificate authority is not trusted.";
                            break;
                    }
                    message += " Do you want to continue anyway?";

                    alertDialog.setTitle("SSL Certificate Error");
                    alertDialog.setMessage(message);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                            "OK",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // proceed() continues loading despite the certificate problem,
                                    // while cancel() below stops that load.
                                    sslErrorHandler.proceed();
                                }
                            });
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                            "Cancel",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    sslErrorHandler.cancel();
                                }
                            });
                    alertDialog.show();
                }


                @Override
                public void onPageFinished(WebView view, String url) {

                    pd.dismiss();
                }


            });


        } catch (Exception exception) {

        }

    }

    /**
     * Does not call super, so back never steps through WebView history or simply closes the
     * activity. It heads for MainActivity, either directly or through the back-press ad.
     */
    @Override
    public void onBackPressed() {

        OurAppDatabaseAdapter ourAppDatabaseAdapter = new OurAppDatabaseAdapter(this);
        if (ourAppDatabaseAdapter.getRecordFoundOrNot() != 0) {
            BackPressInterstitialAds backPressInterstitialAds = new BackPressInterstitialAds(WebActivity.this, new setOnBackPressListener() {
                @Override
                public void onClick() {
                    Intent intent = new Intent(WebActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, FbKeys.BackDesignID);
            backPressInterstitialAds.onBackPressed();
        } else {
            Intent intent = new Intent(WebActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
