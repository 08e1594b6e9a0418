package com.bratenor.infra.prefs;

/** Built-in int defaults of the build; a key found in the build's environment settings overrides its value. */
public enum WeFiPrefsDefaultsIntParams {
    CampaignID("engine_CampaignID", 0),
    NoCampaign("engine_NoCampaign", -1);

    private final String m_key;
    private final int m_val;

    WeFiPrefsDefaultsIntParams(String key, int val) {
        m_key = key;
        m_val = val;
    }

    public String getKey() {
        return m_key;
    }

    public int getVal() {
        return m_val;
    }

    /** Slot in the loaded values array. */
    public int getIndex() {
        return ordinal();
    }
}
