package com.bratenor.infra.os.factories;

import android.net.wifi.WifiConfiguration;

import java.util.List;

/** The Wi-Fi manager calls the engine's commands are built on. */
public interface WiFiCoreMethods {

    List<WifiConfiguration> getConfiguredNetworks();

    boolean disableNetwork(int netId);

    boolean disconnect();
}
