package com.bratenor.infra.os.factories;

import android.net.wifi.WifiConfiguration;

import java.util.List;

/** The engine's Wi-Fi commands, built for the device's API level by {@link WiFiImplBuilder}. */
public interface WiFiCommands {

    /** The networks configured on the device that this app may see. */
    List<WifiConfiguration> getConfiguredNets();

    void disableAllNetworks();
}
