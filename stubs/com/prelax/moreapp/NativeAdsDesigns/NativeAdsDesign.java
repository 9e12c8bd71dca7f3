// Stand-in for the in-house cross-promotion library's native design: a plain view.
package com.prelax.moreapp.NativeAdsDesigns;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class NativeAdsDesign {
    public View NativeBannerAdsDesign(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("More apps from us");
        return view;
    }
}
