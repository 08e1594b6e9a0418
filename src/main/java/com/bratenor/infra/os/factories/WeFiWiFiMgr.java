package com.bratenor.infra.os.factories;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.Collections;
import java.util.List;

/** {@link WiFiCoreMethods} on the platform WifiManager, up to API 28. */
public class WeFiWiFiMgr implements WiFiCoreMethods {

    protected final WifiManager m_wifiManager;

    public WeFiWiFiMgr(Context ctx) {
        m_wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public List<WifiConfiguration> getConfiguredNetworks() {
        try {
            List<WifiConfiguration> nets = m_wifiManager.getConfiguredNetworks();
            return nets == null ? Collections.emptyList() : nets;
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public boolean disableNetwork(int netId) {
        return m_wifiManager.disableNetwork(netId);
    }

    @Override
    public boolean disconnect() {
        return m_wifiManager.disconnect();
    }
}
