/*
 * Keeps a private SharedPreferences store named by USER_PREFS with one editor made up front, and
 * exposes a single string flag: reads return an empty string until the flag has been written.
 */
package com.dalrotia.voteridcard.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public String BIT128 = "BIT128";
    public String FirstLoad = "True";
    public String isFirstTimeLoading = "isFirstTimeLoading";


    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    /**
     * commit() writes the value before returning. Every write reuses the editor created in the
     * constructor.
     */
    public void setIsFirstTimeLoading(String ed) {
        prefEditor.putString(isFirstTimeLoading, ed).commit();
    }

}
