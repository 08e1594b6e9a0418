package com.bratenor.infra.os.factories;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.bratenor.engine.profiles.accesspoints.BaseConnection;
import com.bratenor.engine.profiles.accesspoints.OpenAP;
import com.bratenor.engine.profiles.accesspoints.PasspointAP;
import com.bratenor.engine.profiles.accesspoints.ProtectedAP;
import com.bratenor.engine.profiles.passpoint.PasspointCreator;
import com.bratenor.test8021x.C8021xAP;
import com.bratenor.util.infra.TextUtil;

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

    @Override
    public void addNetworks(List<BaseConnection> networks) {
        for (BaseConnection n : networks) {
            try {
                if (n instanceof PasspointAP) PasspointCreator.addPasspointSuggestion((PasspointAP) n);
                else m_wifiManager.enableNetwork(m_wifiManager.addNetwork(config(n)), false);
            } catch (Exception e) {
                Log.e("WeFiWiFiMgr", "addNetworks " + n + ": " + e);
            }
        }
    }

    @Override
    public void removeNetworks(List<BaseConnection> networks) {
        for (BaseConnection n : networks) {
            try {
                if (n instanceof PasspointAP) {
                    m_wifiManager.removePasspointConfiguration(((PasspointAP) n).getFqdn());
                    continue;
                }
                String ssid = config(n).SSID;
                for (WifiConfiguration c : getConfiguredNetworks()) {
                    if (ssid.equals(c.SSID)) m_wifiManager.removeNetwork(c.networkId);
                }
            } catch (Exception e) {
                Log.e("WeFiWiFiMgr", "removeNetworks " + n + ": " + e);
            }
        }
    }

    /** The configuration of an open, WPA2-PSK or 802.1X profile. */
    private static WifiConfiguration config(BaseConnection n) {
        WifiConfiguration c = new WifiConfiguration();
        if (n instanceof OpenAP) {
            c.SSID = TextUtil.convertToQuotedString(((OpenAP) n).getSsid());
            c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (n instanceof ProtectedAP) {
            c.SSID = TextUtil.convertToQuotedString(((ProtectedAP) n).getSsid());
            c.preSharedKey = TextUtil.convertToQuotedString(((ProtectedAP) n).getPassword());
        } else {
            C8021xAP ap = (C8021xAP) n;
            c.SSID = TextUtil.convertToQuotedString(ap.getSsid());
            c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
            c.enterpriseConfig = ap.eapConfig();
        }
        return c;
    }
}
