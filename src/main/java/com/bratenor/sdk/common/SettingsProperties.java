package com.bratenor.sdk.common;

/** The engine settings a settings screen changes. */
public enum SettingsProperties {
    FORCE_TALK_MIN_TIME_SECS,
    UXT_CREATION_INTERVAL
}
