package com.bratenor.sdk.common;

import java.util.Objects;

/**
 * An app with the engine on this device, the server group it reports to, and the roles it holds:
 * connection manager, measurer, UXT. Two entries are equal when their packages are.
 */
public class WeFiEngineAppInfo {
    private final String m_packageName;
    private final String m_serverId;
    private boolean m_connectionManager;
    private boolean m_measurer;
    private boolean m_uxtEnable;

    public WeFiEngineAppInfo(String packageName, String serverId, boolean connectionManager, boolean measurer, boolean uxtEnable) {
        m_packageName = packageName;
        m_serverId = serverId;
        m_connectionManager = connectionManager;
        m_measurer = measurer;
        m_uxtEnable = uxtEnable;
    }

    public String getPackageName() { return m_packageName; }
    public String getServerId() { return m_serverId; }
    public boolean isConnectionManager() { return m_connectionManager; }
    public void setConnectionManager(boolean on) { m_connectionManager = on; }
    public boolean isMeasurer() { return m_measurer; }
    public void setMeasurer(boolean on) { m_measurer = on; }
    public boolean isUxtEnable() { return m_uxtEnable; }
    public void setUxtEnable(boolean on) { m_uxtEnable = on; }

    public boolean compServerID(String serverId) {
        return Objects.equals(m_serverId, serverId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeFiEngineAppInfo && Objects.equals(m_packageName, ((WeFiEngineAppInfo) o).m_packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m_packageName);
    }

    @Override
    public String toString() {
        return m_packageName + " server=" + m_serverId + " cm=" + m_connectionManager + " measurer=" + m_measurer + " uxt=" + m_uxtEnable;
    }
}
