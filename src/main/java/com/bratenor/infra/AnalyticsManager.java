package com.bratenor.infra;

/** Analytics events of the engine: no analytics service here, so it keeps nothing. */
public class AnalyticsManager {

    public static void setLastKeepAliveEventTime(long timeMs) {
    }

}
