package com.bratenor.datacollect.abtesting;

import android.content.Context;
import android.content.SharedPreferences;

/** The A/B test group this installation was put in, kept across starts. */
public class WeFiAbTestingClient {

    private static final String PREFS_FILE = "ab_testing";
    private static final String KEY_DATA_CENTER_VARIANT = "dataCenterVariant";

    private static SharedPreferences s_prefs;

    public static synchronized void init(Context ctx) {
        if (s_prefs == null) {
            s_prefs = ctx.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        }
    }

    /** The stored data-center variant, -1 when none is stored yet. */
    public static int getDataCenterVariant() {
        return s_prefs.getInt(KEY_DATA_CENTER_VARIANT, -1);
    }

    public static void setDataCenterVariant(int variant) {
        s_prefs.edit().putInt(KEY_DATA_CENTER_VARIANT, variant).apply();
    }
}
