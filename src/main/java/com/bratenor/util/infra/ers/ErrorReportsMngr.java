package com.bratenor.util.infra.ers;

import android.util.Log;

import com.bratenor.engine.EngineEventsLstnr;
import com.bratenor.infra.event.WeFiEventsInitFailedReason;
import com.bratenor.sdk.common.SettingsProperties;
import com.bratenor.sdk.common.WeFiSettingsData;
import com.bratenor.util.base.BaseUtil;

/**
 * Error reports of the engine and the screens. Each report is logged with the device's uuid and cnc
 * (set from the engine config once known) so reports of one device can be told apart.
 */
public class ErrorReportsMngr {

    private static final String TAG = "WeFiErrorReport";

    private static volatile String s_uuid = "";
    private static volatile String s_cnc = "";

    public static void setUuid(String uuid) {
        s_uuid = uuid;
    }

    public static void setCnc(String cnc) {
        s_cnc = cnc;
    }

    public static void errorReport(Throwable t) {
        report("error", t, (Object[]) null);
    }

    public static void errorReport(Throwable t, Object... details) {
        report("error", t, details);
    }

    /** A failure the program cannot work around; {@code isCrash} tells whether the process goes down with it. */
    public static void fatalCrashReport(boolean isCrash, Throwable t, Object... details) {
        report(isCrash ? "crash" : "fatal", t, details);
    }

    private static void report(String kind, Throwable t, Object... details) {
        Log.e(TAG, BaseUtil.buildStr(kind, " uuid=", s_uuid, " cnc=", s_cnc, " ",
                details == null ? "" : BaseUtil.buildStr(details)), t);
    }

    /** A listener of the engine's events that reports its init failures. */
    public static EngineEventsLstnr eventsLstnr() {
        return new EngineEventsLstnr() {
            @Override
            public void add(EngineEventsLstnr lstnr) {
            }

            @Override
            public void onWeFiInitFailed(WeFiEventsInitFailedReason reason) {
                report("init failed", null, reason);
            }

            @Override
            public void onSettingsChange(SettingsProperties property, WeFiSettingsData data) {
            }
        };
    }
}
