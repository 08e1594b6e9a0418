package com.bratenor.sdk.common;

/** The domain a UGM tag from the web page names; OTHER for any name not listed. */
public enum WeFiUgmDomain {
    WIFI,
    OTHER
}
