package com.bratenor.infra.os.factories;

import com.bratenor.infra.wifi.WiFiData;

public interface WiFiObserverMethods {

    /** The current Wi-Fi connection, null when there is none. */
    WiFiData getConnectionInfo();
}
