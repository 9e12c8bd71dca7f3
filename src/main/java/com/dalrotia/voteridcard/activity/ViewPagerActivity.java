/*
 * Sets up the Facebook SDK, app event logging, an ads test device and the server-data SDK, and
 * queues an interstitial request when online. The AppPrefs flag decides what follows. Once the
 * flag reads TRUE, the intro is skipped and SplashActivity opens immediately. Otherwise a two-step
 * intro is shown: the button first swaps the image and label, then launches SplashActivity and
 * stores the flag.
 */
package com.dalrotia.voteridcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.voteridcard.Ads.InterstitialAds;
import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.Utilities.AppPrefs;
import com.dalrotia.voteridcard.Utilities.ConnectionDetector;
import com.dalrotia.voteridcard.unused.FbKeys;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.prelax.moreapp.utils.SDKInitForServerData;

public class ViewPagerActivity extends AppCompatActivity {
    TextView btnNext;
    ImageView mainImage;
    /**
     * Intro step. It is 1 once the layout is shown, 2 after the second image, and 3 after
     * SplashActivity is launched. Clicks at step 3 do nothing.
     */
    int flag = 0;
    AppPrefs appPrefs;
    ConnectionDetector cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cd = new ConnectionDetector(ViewPagerActivity.this);
        appPrefs = new AppPrefs(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(FbKeys.FbTestKey);
        new SDKInitForServerData(ViewPagerActivity.this, "com.dalrotia.voteridcard", FbKeys.DAID);

        if (cd.isConnectingToInternet()) {
            InterstitialAds.AdRequestQue(ViewPagerActivity.this);
        }


        // Before the first write the stored value is an empty string, so a fresh install fails
        // this test and sees the intro. The comparison ignores case.
        if (appPrefs.getIsFirstTimeLoading().equalsIgnoreCase("TRUE")) {

            Intent intent = new Intent(ViewPagerActivity.this, SplashActivity.class);
            startActivity(intent);
            finish();

        } else {
            setContentView(R.layout.activity_viewpageractivity);
            mainImage = findViewById(R.id.mainImage);
            btnNext = findViewById(R.id.btnNext);

            flag = 1;
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (flag == 1) {
                        flag = 2;
                        mainImage.setImageResource(R.drawable.introtwo);
                        btnNext.setText("Start");
                    } else if (flag == 2) {
                        flag = 3;
                        Intent intent = new Intent(ViewPagerActivity.this, SplashActivity.class);
                        startActivity(intent);
                        // Written only on the second click, so leaving during the intro shows it
                        // again on the next launch.
                        appPrefs.setIsFirstTimeLoading("TRUE");
                        finish();

                    }

                }
            });

        }

    }
}
