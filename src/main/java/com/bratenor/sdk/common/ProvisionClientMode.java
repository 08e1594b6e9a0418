package com.bratenor.sdk.common;

/**
 * The engine's client mode: ACTIVE_MODE manages connections, MONITOR_MODE only measures, and
 * DONT_CARE leaves the choice to the next source (server, API request, build default).
 */
public enum ProvisionClientMode {
    DONT_CARE(0),
    ACTIVE_MODE(1),
    MONITOR_MODE(2);

    private final int m_value;

    ProvisionClientMode(int value) {
        m_value = value;
    }

    public int value() {
        return m_value;
    }

    /**
     * Null for a value that names no mode.
     */
    public static ProvisionClientMode fromInt(int value) {
        for (ProvisionClientMode mode : values()) {
            if (mode.m_value == value) return mode;
        }
        return null;
    }
}
