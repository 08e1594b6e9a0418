package com.bratenor.types.hes;

/** Encryption mode of a Wi-Fi network. */
public enum TEncMode {
    ENC_UNKNOWN, ENC_OPEN, ENC_WEP, ENC_WPA, ENC_EAP
}
