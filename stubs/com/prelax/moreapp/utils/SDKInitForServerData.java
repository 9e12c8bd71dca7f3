// Stand-in for the in-house cross-promotion library's sync with its server, which can't be reached
// here: it only makes sure that the local table exists, so a fresh install has no records.
package com.prelax.moreapp.utils;

import android.content.Context;

import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class SDKInitForServerData {
    public SDKInitForServerData(Context context, String packageName, String daid) {
        OurAppDatabaseAdapter adapter = new OurAppDatabaseAdapter(context);
        adapter.getWritableDatabase();
        adapter.close();
    }
}
