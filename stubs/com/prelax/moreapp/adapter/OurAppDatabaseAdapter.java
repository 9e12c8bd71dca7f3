// Stand-in for the in-house cross-promotion library: the local SQLite table of the maker's other
// apps, the in-house ad inventory that the library's server sync fills.
package com.prelax.moreapp.adapter;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OurAppDatabaseAdapter extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "ourapps.db";
    public static final String TABLE_NAME = "our_apps";

    public OurAppDatabaseAdapter(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT, app_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The number of in-house ads on hand; 0 when there are none. */
    public int getRecordFoundOrNot() {
        try {
            return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_NAME);
        } finally {
            close();
        }
    }
}
