package com.bratenor.engine.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.os.factories.WiFiCommands;
import com.bratenor.infra.os.factories.WiFiCoreMethods;
import com.bratenor.sdk.common.WeFiAPInfo;
import com.bratenor.types.Bssid;
import com.bratenor.types.hes.TEncMode;
import com.bratenor.util.types.Ssid;

import java.util.List;

/**
 * The engine's Wi-Fi commands on the device's configured networks (before API 29; the Api29p/Api30p
 * subclasses add network suggestions).
 */
public class WiFiCmdsImpl implements WiFiCommands {
	protected final WiFiCoreMethods m_wifiMethods;

	public WiFiCmdsImpl(WiFiCoreMethods wifiMethods) {
		m_wifiMethods = wifiMethods;
	}

	protected static WifiManager wifiManager() {
		return (WifiManager) SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * Adds the network to the configured networks and connects to it; false when the system
	 * refuses either step.
	 */
	public boolean connect(Ssid ssid, Bssid bssid, TEncMode enc, String password, boolean isUserRequest,
						   WeFiAPInfo.EapConfig eap, boolean isOpen) {
		WifiConfiguration conf = new WifiConfiguration();
		conf.SSID = "\"" + ssid + "\"";
		if (bssid != null) conf.BSSID = bssid.toString();
		if (isOpen || enc == TEncMode.ENC_OPEN) {
			conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		} else if (enc == TEncMode.ENC_WEP) {
			conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			conf.wepKeys[0] = "\"" + password + "\"";
			conf.wepTxKeyIndex = 0;
		} else if (enc == TEncMode.ENC_EAP) {
			conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
		} else {
			conf.preSharedKey = "\"" + password + "\"";
		}
		WifiManager wm = wifiManager();
		int netId = wm.addNetwork(conf);
		Log.d("WiFiCmdsImpl", "connect " + ssid + " netId=" + netId + " userRequest=" + isUserRequest);
		return netId != -1 && wm.enableNetwork(netId, true);
	}

	public void disableNetworkAndDisconnect() {
		m_wifiMethods.disconnect();
	}

	@Override
	public void disableAllNetworks() {
		for (WifiConfiguration conf : getConfiguredNets()) {
			m_wifiMethods.disableNetwork(conf.networkId);
		}
	}

	@Override
	public List<WifiConfiguration> getConfiguredNets() {
		return m_wifiMethods.getConfiguredNetworks();
	}
}
