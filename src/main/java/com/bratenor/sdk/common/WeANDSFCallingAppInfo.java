package com.bratenor.sdk.common;

import java.util.Objects;

/**
 * An app that runs the engine through the SDK: its package, version and the engine version it
 * embeds. Equal when all of them are equal.
 */
public class WeANDSFCallingAppInfo {
    private final String m_versionName;
    private final int m_versionCode;
    private final String m_packageName;
    private String m_wefiEngineVersion;

    public WeANDSFCallingAppInfo(String versionName, int versionCode, String packageName) {
        m_versionName = versionName;
        m_versionCode = versionCode;
        m_packageName = packageName;
    }

    public void setWefiEngineVersion(String version) {
        m_wefiEngineVersion = version;
    }

    public String packageName() {
        return m_packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WeANDSFCallingAppInfo)) return false;
        WeANDSFCallingAppInfo a = (WeANDSFCallingAppInfo) o;
        return m_versionCode == a.m_versionCode && Objects.equals(m_packageName, a.m_packageName)
                && Objects.equals(m_versionName, a.m_versionName) && Objects.equals(m_wefiEngineVersion, a.m_wefiEngineVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_packageName, m_versionName, m_versionCode, m_wefiEngineVersion);
    }

    @Override
    public String toString() {
        return m_packageName + " " + m_versionName + "(" + m_versionCode + ") engine " + m_wefiEngineVersion;
    }
}
