package com.bratenor.infra.prefs;

/** Built-in long defaults of the build; none is read yet. */
public enum WeFiPrefsDefaultsLongParams {
    ;

    public String getKey() {
        return name();
    }

    public long getVal() {
        return 0L;
    }

    public int getIndex() {
        return ordinal();
    }
}
