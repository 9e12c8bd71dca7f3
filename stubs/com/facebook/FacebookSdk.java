// Stand-in for Facebook's SDK: no Facebook service can be reached here, so there is nothing to start.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
