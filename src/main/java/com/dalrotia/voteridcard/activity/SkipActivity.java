/*
 * Shows a skip screen that always ends on StartMenu. When OurAppDatabaseAdapter reports a non-zero
 * record count, a Skip13DesignActivity view is added to the layout. Its skip click picks the
 * route: online with InterstitialAds.AdLoadedFlag false, it hands off to InterstitialAds.AdShowQue
 * with StartMenu as the target. In every other case it opens StartMenu itself. With no records, it
 * forwards at once without showing the design. The empty onBackPressed swallows the back key, so
 * the screen can only be left through these routes.
 */
package com.dalrotia.voteridcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.dalrotia.voteridcard.Ads.InterstitialAds;
import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.Utilities.ConnectionDetector;
import com.prelax.moreapp.SkipDesigns.Skip13DesignActivity;
import com.prelax.moreapp.SkipDesigns.SkipListener;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class SkipActivity extends AppCompatActivity {
    RelativeLayout SkipLayout;
    ConnectionDetector cd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        cd = new ConnectionDetector(this);
        SkipLayout = findViewById(R.id.SkipLayout);
        OurAppDatabaseAdapter ourAppDatabaseAdapter = new OurAppDatabaseAdapter(this);
        // A zero count skips building the design view entirely, so the user never sees this
        // screen.
        if (ourAppDatabaseAdapter.getRecordFoundOrNot() != 0) {
            Skip13DesignActivity skipDesign = new Skip13DesignActivity();
            SkipLayout.addView(skipDesign.SkipDesignInit(this));
            skipDesign.setOnSkipClickListener(new SkipListener.OnSkipListener() {
                @Override
                public void onClick() {
                    if (cd.isConnectingToInternet()) {
                        if (!InterstitialAds.AdLoadedFlag) {
                            // This activity is passed both as context and as the activity to
                            // leave, with StartMenu and "Fail". Where to go next is decided inside
                            // InterstitialAds.
                            InterstitialAds.AdShowQue(SkipActivity.this, SkipActivity.this, StartMenu.class, "Fail");
                        } else {
                            Intent intent = new Intent(SkipActivity.this, StartMenu.class);
                            startActivity(intent);
                            // finish() drops this screen from the back stack, so backing out of
                            // StartMenu does not land here again.
                            finish();
                        }
                    }
                    else
                    {
                        Intent intent = new Intent(SkipActivity.this, StartMenu.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });

        } else {
            Intent intent = new Intent(SkipActivity.this, StartMenu.class);
            startActivity(intent);
            finish();
        }

    }
    @Override
    public void onBackPressed() {

    }
}
