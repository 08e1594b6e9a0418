package com.bratenor;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Small helpers for display and logging. */
public final class Util {
    private static final int LOG_CHUNK = 4000;

    private Util() {
    }

    /** Local date and time of a millisecond timestamp; "" for null. */
    public static String formatDate(Long millis) {
        if (millis == null) return "";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(millis));
    }

    /** Log.d of a long message, split into chunks logcat keeps whole. */
    public static void logdSplit(String tag, String title, String msg) {
        String text = title + " " + msg;
        for (int i = 0; i < text.length(); i += LOG_CHUNK) {
            Log.d(tag, text.substring(i, Math.min(text.length(), i + LOG_CHUNK)));
        }
    }
}
