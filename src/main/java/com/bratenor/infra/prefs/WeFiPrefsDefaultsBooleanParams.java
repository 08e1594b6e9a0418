package com.bratenor.infra.prefs;

/** Built-in boolean defaults of the build; a key found in the build's environment settings overrides its value. */
public enum WeFiPrefsDefaultsBooleanParams {
    ConnectionManager("engine_ConnectionManager", true),
    MonitorMode("engine_MonitorMode", false),
    UseZipedFileLogger("engine_UseZipedFileLogger", false),
    ShowEulaReminder("ui_ShowEulaReminder", false),
    IsEulaRequired("ui_IsEulaRequired", true);

    private final String m_key;
    private final boolean m_val;

    WeFiPrefsDefaultsBooleanParams(String key, boolean val) {
        m_key = key;
        m_val = val;
    }

    public String getKey() {
        return m_key;
    }

    public boolean getVal() {
        return m_val;
    }

    /** Slot in the loaded values array. */
    public int getIndex() {
        return ordinal();
    }
}
