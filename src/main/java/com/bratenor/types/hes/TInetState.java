package com.bratenor.types.hes;

/** Internet state of a Wi-Fi connection; stored by name, reported by its int code (the order here). */
public enum TInetState {
    INS_UNKNOWN, INS_INET_AVAILABLE, INS_INET_UNAVAILABLE_NO_CAPTIVE, INS_INET_UNAVAILABLE_CAPTIVE,
    INS_INET_OLD_NETWORK_ID_CHANGED, INS_INET_OLD_INTERNET_WAS_CANCELED, INS_INET_AVAILABLE_CAPTIVE_BY_WEFI,
    INS_INET_AVAILABLE_CAPTIVE_BY_USER, INS_INET_UNAVAILABLE_CAPTIVE_WEFI_FAILED, INS_INET_UNAVAILABLE_CAPTIVE_BYPASS,
    INS_INET_UNAVAILABLE_CAPTIVE_USER_BYPASS_WEFI_FAILED, INS_INET_UNAVAILABLE_CAPTIVE_BY_WEFI, INS_INET_DEFAULT,
    INS_INET_UNSET;

    public static final String TAG = "TInetState";

    public int FromEnumToInt() {
        return ordinal();
    }

    public static TInetState FromIntToEnum(int value) {
        TInetState[] all = values();
        return value >= 0 && value < all.length ? all[value] : INS_UNKNOWN;
    }

    /** A measured state; the unknown, default and unset placeholders are not. */
    public boolean isValid() {
        return this != INS_UNKNOWN && this != INS_INET_DEFAULT && this != INS_INET_UNSET;
    }
}
