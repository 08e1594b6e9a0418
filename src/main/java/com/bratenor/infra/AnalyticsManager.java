package com.bratenor.infra;

/** Analytics events of the engine: remembers when the last keep-alive event went out. */
public class AnalyticsManager {

    private static volatile long s_lastKeepAliveEventTime;

    public static void setLastKeepAliveEventTime(long timeMs) {
        s_lastKeepAliveEventTime = timeMs;
    }

}
