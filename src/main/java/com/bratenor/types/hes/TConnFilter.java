package com.bratenor.types.hes;

/** Type of connection a window was filtered as. */
public enum TConnFilter {
    CFR_NONE, CFR_WESPOT, CFR_OPN, CFR_FAVORITE
}
