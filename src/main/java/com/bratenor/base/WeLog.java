package com.bratenor.base;

import android.util.Log;

import com.bratenor.util.base.BaseUtil;

/** The base layer's own log. */
public class WeLog {

    private static final String TAG = "WeFi";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void ex(Throwable t, Object... objs) {
        Log.e(TAG, BaseUtil.buildStr(objs), t);
    }
}
