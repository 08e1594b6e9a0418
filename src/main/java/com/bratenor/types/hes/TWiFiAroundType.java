package com.bratenor.types.hes;

/** Whether Wi-Fi networks were seen around during a window. */
public enum TWiFiAroundType {
    WAT_UNKNOWN, WAT_NO_WIFI_AROUND, WAT_WIFI_AROUND, WAT_NO_WIFI_AROUND_2_MIN, WAT_WIFI_AROUND_2_MIN
}
