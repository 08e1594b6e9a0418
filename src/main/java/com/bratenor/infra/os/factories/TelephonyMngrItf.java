package com.bratenor.infra.os.factories;

import android.telephony.TelephonyCallback;

public interface TelephonyMngrItf {

    /** The device id (IMEI), null or "" when not readable. */
    String getDeviceId();

    /** The subscriber id (IMSI), null when not readable. */
    String getSubscriberId();

    /** Registers the callback for phone-state changes; false when it could not be registered. */
    boolean listen(TelephonyCallback callback);

    boolean unListen(TelephonyCallback callback);
}
