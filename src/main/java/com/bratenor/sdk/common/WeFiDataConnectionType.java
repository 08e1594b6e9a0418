package com.bratenor.sdk.common;

/** The kinds of data connection the engine tells apart. */
public enum WeFiDataConnectionType {
    WIFI, MOBILE
}
