package com.bratenor.util.infra.log;

import android.util.Log;

import com.bratenor.util.base.BaseUtil;

/**
 * Log of the engine's main flow (start, modes, environment changes), under its own tag so it can be
 * read apart from the section logs.
 */
public class FlowLogger {

    private static final String TAG = "WeFiFlow";

    public static void i(Object... objs) {
        Log.i(TAG, BaseUtil.buildStr(objs));
    }

    public static void e(Object... objs) {
        Log.e(TAG, BaseUtil.buildStr(objs));
    }
}
