package com.bratenor.types.hes;

/** Whether a situation window contains a crash, and which kind. */
public enum TCrashState {
    CRS_UNKNOWN, CRS_NO_CRASH, CRS_CRASH, CRS_CRASH_CONN_LAST_AP_CELL, CRS_CRASH_NOT_CONN_LAST_AP_CELL
}
