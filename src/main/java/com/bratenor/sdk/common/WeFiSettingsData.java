package com.bratenor.sdk.common;

/** The new value of a changed setting. */
public class WeFiSettingsData {
    private final Object value;

    public WeFiSettingsData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
