package com.bratenor.logger;

import android.util.Log;

import com.bratenor.util.infra.ers.ErrorReportsMngr;

/** Static log entry points of the cross-platform layer. */
public class WfLog {

    public static void Debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** Logs the report and hands it to the error-reports manager. */
    public static void CreateCrashReport(TCrashReportType type, String title, Throwable t, String desc) {
        Log.e("WfLog", type + ": " + title + ": " + desc, t);
        ErrorReportsMngr.errorReport(t, type, ": ", title, ": ", desc);
    }
}
