package com.bratenor.engine.profiles

import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWifiManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The device's network suggestions, kept as the platform keeps them (Robolectric's WifiManager keeps
 * only the last list added): adding an equal suggestion replaces it, removing takes out the equal
 * ones, an empty list removes all. One store for the whole device, whichever WifiManager adds.
 */
@Implements(WifiManager::class)
class DeviceWifiManager : ShadowWifiManager() {
    companion object {
        val suggestions = CopyOnWriteArrayList<WifiNetworkSuggestion>()
    }

    @Implementation(minSdk = 29)
    override fun addNetworkSuggestions(networkSuggestions: List<WifiNetworkSuggestion>): Int {
        suggestions.removeAll(networkSuggestions)
        suggestions.addAll(networkSuggestions)
        return WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
    }

    @Implementation(minSdk = 29)
    fun removeNetworkSuggestions(networkSuggestions: List<WifiNetworkSuggestion>): Int = when {
        networkSuggestions.isEmpty() -> WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS.also { suggestions.clear() }
        suggestions.removeAll(networkSuggestions) -> WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
        else -> WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID
    }

    @Implementation(minSdk = 30)
    override fun getNetworkSuggestions(): List<WifiNetworkSuggestion> = ArrayList(suggestions)
}
