package com.bratenor.sdk.common;

/** Kind of screen an activity reports itself as. */
public enum WeFiActivityType {
    SETTINGS_ACTIVITY,
    UGM_DIALOG_ACTIVITY
}
