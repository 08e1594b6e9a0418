/*
 * Wraps one SSID in a single-element list of Wi-Fi network suggestions: an open network when the
 * passphrase is null or empty, WPA2-protected otherwise.
 */
package com.bratenor.engine.wifi;

import android.net.wifi.WifiNetworkSuggestion;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NetworkSuggestionsCreator {
    public static List<WifiNetworkSuggestion> createWiFiNetworkSuggestion(String ssid, String wpa2Passphrase){
        List<WifiNetworkSuggestion> networkSuggestionList = new ArrayList<>();
        // An empty passphrase is treated like null, so passing "" also produces an open-network
        // suggestion.
        if (TextUtils.isEmpty(wpa2Passphrase)) {
            networkSuggestionList.add(
                    new WifiNetworkSuggestion.Builder()
                            .setSsid(ssid)
                            .build()
            );
        } else {
            networkSuggestionList.add(
                    new WifiNetworkSuggestion.Builder()
                            .setSsid(ssid)
                            .setWpa2Passphrase(wpa2Passphrase)
                            .build()
            );
        }
        return networkSuggestionList;
    }
    /**
     * Same as passing a null passphrase, so the result always describes an open network.
     */
    public static List<WifiNetworkSuggestion> createWiFiNetworkSuggestion(String ssid){
        return createWiFiNetworkSuggestion(ssid,null);
    }
}
