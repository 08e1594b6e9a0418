package com.bratenor.sdk.common;

/** Which saved Wi-Fi profiles a removal takes: all of them, or only the open ones. */
public enum RemoveProfilesType {
    REMOVE_ALL,
    REMOVE_OPEN
}
