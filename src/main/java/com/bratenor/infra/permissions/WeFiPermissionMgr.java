package com.bratenor.infra.permissions;

/**
 * What the engine may use, as it last found out: a SecurityException on location or external
 * storage clears the flag, and the callers then treat the resource as absent.
 */
public class WeFiPermissionMgr {

    private static volatile boolean s_getLocation = true;
    private static volatile boolean s_writeToSdCard = true;

    public static boolean isLocationPremited() {
        return s_getLocation;
    }

    public static void setGetLocationFlag(boolean permitted) {
        s_getLocation = permitted;
    }

    public static boolean isWriteToSdCardPremited() {
        return s_writeToSdCard;
    }

    public static void setWriteToSdCardFlag(boolean permitted) {
        s_writeToSdCard = permitted;
    }
}
