package com.bratenor.util.infra.log;

/**
 * The program areas a {@link LoggerWrapper} logs for. The section name is the log tag.
 */
public enum LogSection {
    INFRA, UTILS, UI_FCM, WHITELIST_DIALOG, MULTIPLE_INSTANCES, Gui, WiFi, ApListMan
}
