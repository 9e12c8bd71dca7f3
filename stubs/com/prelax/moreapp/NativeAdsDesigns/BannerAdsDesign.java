// Stand-in for the in-house cross-promotion library's banner design: a plain view.
package com.prelax.moreapp.NativeAdsDesigns;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class BannerAdsDesign {
    public View BannerAdsDesign(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("More apps from us");
        return view;
    }
}
