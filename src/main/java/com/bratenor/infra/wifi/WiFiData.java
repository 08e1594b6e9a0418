package com.bratenor.infra.wifi;

/** The Wi-Fi connection as the engine reports it. */
public class WiFiData {

    private final String m_macAddress;

    public WiFiData(String macAddress) {
        m_macAddress = macAddress;
    }

    /** The device's MAC address on this connection. */
    public String getMacAddress() {
        return m_macAddress;
    }
}
