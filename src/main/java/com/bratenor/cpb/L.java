package com.bratenor.cpb;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The captive-portal log: every line goes to logcat (tag "cpb") and, with its time, into a buffer that keeps the
 * latest lines of the process (BypassLogger puts it in its zip as the full log).
 */
public final class L {
    private static final String TAG = "cpb";
    private static final int MAX_BUFFER_CHARS = 256 * 1024;
    private static final StringBuilder sBuffer = new StringBuilder();

    private L() {}

    /** The values one after another, as callers put their own separators. */
    public static StringBuilder o(Object[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (Object v : values) sb.append(v);
        }
        return sb;
    }

    public static void d(Object... values) {
        add(Log.DEBUG, o(values).toString());
    }

    public static void i(String s) {
        add(Log.INFO, s);
    }

    public static void e(String s) {
        add(Log.ERROR, s);
    }

    /** Logs the throwable with its stack trace and returns that text. */
    public static String t(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        String s = w.toString();
        add(Log.ERROR, s);
        return s;
    }

    public static String getLogBuffer() {
        synchronized (sBuffer) {
            return sBuffer.toString();
        }
    }

    private static void add(int priority, String s) {
        Log.println(priority, TAG, s);
        synchronized (sBuffer) {
            sBuffer.append(Cmn.currTime()).append(' ').append(s).append('\n');
            if (sBuffer.length() > MAX_BUFFER_CHARS) sBuffer.delete(0, sBuffer.length() - MAX_BUFFER_CHARS);
        }
    }
}
