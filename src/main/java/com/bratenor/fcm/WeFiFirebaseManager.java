package com.bratenor.fcm;

import com.bratenor.util.infra.log.FlowLogger;

/**
 * The app's Firebase identity: the user id its crash and push reports carry (the device's cnc).
 */
public class WeFiFirebaseManager {
    public static void setUserId(String userId) {
        FlowLogger.i("Firebase user id: ", userId);
    }
}
