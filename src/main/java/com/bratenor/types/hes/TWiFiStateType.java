package com.bratenor.types.hes;

/** State of the Wi-Fi radio. */
public enum TWiFiStateType {
    WST_UNKNOWN, WST_WIFI_OFF, WST_WIFI_ON
}
