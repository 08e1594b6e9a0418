package com.bratenor.infra.os.factories;

import android.net.wifi.WifiConfiguration;

import com.bratenor.engine.profiles.accesspoints.BaseConnection;

import java.util.List;

/** The Wi-Fi manager calls the engine's commands are built on. */
public interface WiFiCoreMethods {

    List<WifiConfiguration> getConfiguredNetworks();

    boolean disableNetwork(int netId);

    boolean disconnect();

    /** Adds the server's profiles to the device's networks; one that fails is skipped. */
    void addNetworks(List<BaseConnection> networks);

    void removeNetworks(List<BaseConnection> networks);
}
