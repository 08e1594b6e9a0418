package com.bratenor.infra.prefs;

/** Built-in String defaults of the build; a key found in the build's environment settings overrides its value. */
public enum WeFiPrefsDefaultsAppParams {
    ;

    private final String m_key;
    private final String m_val;

    WeFiPrefsDefaultsAppParams(String key, String val) {
        m_key = key;
        m_val = val;
    }

    public String getKey() {
        return m_key;
    }

    public String getVal() {
        return m_val;
    }

    /** Slot in the loaded values array. */
    public int getIndex() {
        return ordinal();
    }
}
