package com.bratenor.sdk.common;

/** What a network is to the user. */
public enum WeFiApAffinity {
    APA_NONE, APA_HOME_OR_FRIEND, APA_WORKPLACE, APA_MOBILE_HOTSPOT, APA_OTHER_LOCAL, APA_PUBLIC, APA_ONBOARD, NOT_SUPPORTED
}
