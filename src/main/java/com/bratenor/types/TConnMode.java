package com.bratenor.types;

/** Connection mode of a connection window. */
public enum TConnMode {
    WCM_AUTOMATIC, WCM_MANUAL, WCM_MONITOR_MODE, WCM_DATALESS
}
