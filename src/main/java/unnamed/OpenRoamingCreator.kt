package unnamed

import android.net.wifi.WifiNetworkSuggestion
import com.bratenor.engine.openroaming.BeOpenRoaming

/** Builds the passpoint suggestion of an OpenRoaming profile the server gave. */
object OpenRoamingCreator {
    fun createPasspointSuggestion(networkProfile: BeOpenRoaming, isAppInteractionRequired: Boolean = false): WifiNetworkSuggestion =
        with(networkProfile) {
            PasspointCreator.suggestion(
                PasspointCreator.config(fqdn, friendlyName, roamingConsortiumOIs, realm, eapUserName, eapPassword, eapType, eapInnerMethod, caCert),
                isAppInteractionRequired
            )
        }
}
