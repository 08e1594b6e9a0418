/*
 * Extends the API 29 Wi-Fi commands for API 30 and later, where WifiManager can list the network
 * suggestions this app has added. To find the current suggestion, it first looks in that list for
 * one whose SSID is "ssid" and otherwise defers to the parent. Disconnecting runs the parent's
 * logic and then logs the suggestions that remain. Both methods need
 * SingleWeFiApp.getInstance().App() to be non-null, or the !! throws NullPointerException.
 */
package com.bratenor.engine.wifi

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.util.Log
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.os.factories.WiFiCoreMethods

class WiFiCmdsImplApi30p(wifiMethods: WiFiCoreMethods) : WiFiCmdsImplApi29p(wifiMethods) {
    override fun getNetworkSuggestionForCurrentAP(): List<WifiNetworkSuggestion> {
        val wifiMngr : WifiManager =
            SingleWeFiApp.getInstance().App()!!.applicationContext.getSystemService(
                Context.WIFI_SERVICE
            ) as WifiManager
        var networkSuggestions: MutableList<WifiNetworkSuggestion> = wifiMngr.networkSuggestions
        for (suggestion in networkSuggestions) {
            Log.d("WiFiCmdsImplApi30p", "Ssid: " + suggestion.ssid)
            // A suggestion with a null SSID does not match. The first match found is returned
            // alone.
            if (suggestion.ssid.equals("ssid")){ // suggestion added with the fixed SSID "ssid"
                return listOf(suggestion)
            }
        }
        // fall back to the API 29 lookup
        return super.getNetworkSuggestionForCurrentAP()
    }

    override fun disableNetworkAndDisconnect() {
        super.disableNetworkAndDisconnect()
        Log.d("WiFiCmdsImplApi30p", "List of remaining networkSuggestions - start")
        val wifiMngr : WifiManager =
            SingleWeFiApp.getInstance().App()!!.applicationContext.getSystemService(
                Context.WIFI_SERVICE
            ) as WifiManager
        val networkSuggestions: MutableList<WifiNetworkSuggestion> = wifiMngr.networkSuggestions
        for (suggestion in networkSuggestions) {
            Log.d("WiFiCmdsImplApi30p", "Ssid: " + suggestion.ssid)
        }
        Log.d("WiFiCmdsImplApi30p", "List of remaining networkSuggestions - end         ")
    }
}
