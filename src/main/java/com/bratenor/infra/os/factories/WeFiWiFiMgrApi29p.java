package com.bratenor.infra.os.factories;

import android.content.Context;
import android.net.wifi.WifiNetworkSuggestion;
import android.util.Log;

import com.bratenor.engine.profiles.accesspoints.BaseConnection;
import com.bratenor.engine.profiles.accesspoints.OpenAP;
import com.bratenor.engine.profiles.accesspoints.PasspointAP;
import com.bratenor.engine.profiles.accesspoints.ProtectedAP;
import com.bratenor.engine.profiles.passpoint.PasspointCreator;
import com.bratenor.test8021x.C8021xAP;

import java.util.Collections;
import java.util.List;

/**
 * {@link WiFiCoreMethods} from API 29: an app may no longer disable or disconnect networks it did
 * not add, so those calls report false; the configured list is what the platform still shows.
 */
public class WeFiWiFiMgrApi29p extends WeFiWiFiMgr {

    public WeFiWiFiMgrApi29p(Context ctx) {
        super(ctx);
    }

    @Override
    public boolean disableNetwork(int netId) {
        return false;
    }

    @Override
    public boolean disconnect() {
        return false;
    }

    /** From API 29 the profiles are the app's network suggestions. */
    @Override
    public void addNetworks(List<BaseConnection> networks) {
        for (BaseConnection n : networks) {
            try {
                if (n instanceof PasspointAP) PasspointCreator.addPasspointSuggestion((PasspointAP) n);
                else m_wifiManager.addNetworkSuggestions(Collections.singletonList(suggestion(n)));
            } catch (Exception e) {
                Log.e("WeFiWiFiMgrApi29p", "addNetworks " + n + ": " + e);
            }
        }
    }

    @Override
    public void removeNetworks(List<BaseConnection> networks) {
        for (BaseConnection n : networks) {
            try {
                if (n instanceof PasspointAP) PasspointCreator.removePasspointSuggestion((PasspointAP) n);
                else m_wifiManager.removeNetworkSuggestions(Collections.singletonList(suggestion(n)));
            } catch (Exception e) {
                Log.e("WeFiWiFiMgrApi29p", "removeNetworks " + n + ": " + e);
            }
        }
    }

    private static WifiNetworkSuggestion suggestion(BaseConnection n) {
        if (n instanceof C8021xAP) return ((C8021xAP) n).suggestionNewFormat();
        if (n instanceof ProtectedAP) {
            ProtectedAP ap = (ProtectedAP) n;
            return new WifiNetworkSuggestion.Builder().setSsid(ap.getSsid()).setWpa2Passphrase(ap.getPassword()).setPriority(ap.getPriority()).build();
        }
        OpenAP ap = (OpenAP) n;
        return new WifiNetworkSuggestion.Builder().setSsid(ap.getSsid()).setPriority(ap.getPriority()).build();
    }
}
