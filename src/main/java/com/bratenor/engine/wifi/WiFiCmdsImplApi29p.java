/*
 * Wi-Fi commands for Android 10 and later. Each connect registers a network suggestion before
 * handing the connect to the parent class, and a disconnect removes the suggestion for the current
 * network. The passphrase used for each SSID is kept in a map, so removal can rebuild a suggestion
 * with the same security as the one added.
 */
package com.bratenor.engine.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.util.Log;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.os.factories.WiFiCoreMethods;
import com.bratenor.sdk.common.WeFiAPInfo;
import com.bratenor.types.Bssid;
import com.bratenor.types.hes.TEncMode;
import com.bratenor.util.infra.TextUtil;
import com.bratenor.util.types.Ssid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WiFiCmdsImplApi29p extends WiFiCmdsImpl {

	/**
	 * Holds the passphrase last given to connect for each SSID, keyed by plain SSID text. A null
	 * passphrase is stored as null and later looked up as empty.
	 */
	private final Map<String, String> mSuggestionPasswords = new HashMap<>();

	public WiFiCmdsImplApi29p(WiFiCoreMethods wifiMethods) {
		super(wifiMethods);
	}

	@Override
	public boolean connect(Ssid ssid, Bssid bssid, TEncMode enc,
			String password, boolean isUserRequest, WeFiAPInfo.EapConfig eap,
			boolean isOpen) {
		Log.d("WiFiCmdsImplApi29P", "WiFiCmdsImplApi29P - Adding network - connect "+ssid.toString());
		WifiManager wifiManager = (WifiManager) SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (Build.VERSION.SDK_INT >= 29 ){
			logNetworkSuggestions("Add "+ssid+" - Before ");
			// addNetworkSuggestions returns a status code, where zero means success. The result is
			// only logged, and super.connect runs whatever its value.
			int resultAddSuggestion = wifiManager.addNetworkSuggestions(new ArrayList<>(NetworkSuggestionsCreator.createWiFiNetworkSuggestion(ssid.toString(),password)));
			// Stored after the add, overwriting any earlier passphrase for the same SSID.
			mSuggestionPasswords.put(ssid.toString(), password);
			logNetworkSuggestions("Add "+ssid+" - After . Result:  "+resultAddSuggestion);
			Log.d("WiFiCmdsImplApi29P", "Add Network Suggestions for ssid: " + ssid + " result = "+resultAddSuggestion);
		}
		return super.connect(ssid, bssid, enc, password, isUserRequest, eap,isOpen);
		
	}

	@Override
	public void disableNetworkAndDisconnect() {
		Log.d("WiFiCmdsImplApi29P", "No Connection - called disableNetworkAndDisconnect ");
		// This suggestion uses the passphrase given when the current SSID was added, or an empty
		// passphrase (open network) if none is known.
		List<WifiNetworkSuggestion> networkSuggestions = getNetworkSuggestionForCurrentAP();
		if (networkSuggestions!=null && !networkSuggestions.isEmpty()){
			String ssid = networkSuggestions.get(0).getSsid();
			WifiManager wifiManager = (WifiManager) SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			Log.e("WiFiCmdsImplApi29P", "WiFiCmdsImplApi29P - Disconnect - calling removeNetworkSuggestions for ssid: " + ssid);
			logNetworkSuggestions("Remove "+ssid+" - Before ");
			int resultRemoveSuggestion = wifiManager.removeNetworkSuggestions(networkSuggestions);
			Log.d("WiFiCmdsImplApi29P", "Remove Network Suggestions for ssid: " + ssid + " result = "+ resultRemoveSuggestion);
		}
	}

	List<WifiNetworkSuggestion> getNetworkSuggestionForCurrentAP(){
		WifiManager wifiManager = (WifiManager) SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// getSSID returns the name wrapped in double quotes, so a network named Cafe comes back
		// with quotes around it. Stripping them gives the key Cafe that connect stored.
		String ssid=wifiManager.getConnectionInfo().getSSID();
		ssid=TextUtil.removeDoubleQuotes(ssid);
		String password = mSuggestionPasswords.get(ssid);
		return NetworkSuggestionsCreator.createWiFiNetworkSuggestion(ssid.toString(),password != null ? password : "");
	}

	private void logNetworkSuggestions(String msg){
		final String TAG = "Development";
		// getNetworkSuggestions needs API 30, so on API 29 the before and after logging is
		// skipped.
		if (Build.VERSION.SDK_INT >= 30 ){
			Log.d(TAG,"---- Network Suggestions - "+msg+ " -----");
			WifiManager wifiManager = (WifiManager) SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			List<WifiNetworkSuggestion> suggestions = wifiManager.getNetworkSuggestions();
			for (WifiNetworkSuggestion suggestion : suggestions){
				Log.d(TAG,"Network Suggestions = "+suggestion.toString());
			}
			Log.d(TAG,"---- Network Suggestions - "+msg+ " -----");
		}
	}
}
