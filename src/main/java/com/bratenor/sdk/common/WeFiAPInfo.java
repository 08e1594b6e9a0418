package com.bratenor.sdk.common;

import java.io.Serializable;

/** An access point as the SDK describes it. */
public class WeFiAPInfo implements Serializable {

    /** Enterprise (802.1X) settings of a network; stored as JSON by Gson. */
    public static class EapConfig implements Serializable {
    }
}
