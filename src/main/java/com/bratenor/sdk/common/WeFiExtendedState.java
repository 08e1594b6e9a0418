package com.bratenor.sdk.common;

/**
 * The engine's state as the screens see it.
 */
public class WeFiExtendedState {
    private final long m_weFiDeviceId;

    public WeFiExtendedState(long weFiDeviceId) {
        m_weFiDeviceId = weFiDeviceId;
    }

    /** The device's id at the server (its cnc); 0 before registration. */
    public long getWeFiDeviceId() {
        return m_weFiDeviceId;
    }
}
