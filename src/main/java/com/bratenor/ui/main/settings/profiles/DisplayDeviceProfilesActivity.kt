package com.bratenor.ui.main.settings.profiles

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.engine.profiles.accesspoints.BaseConnection
import com.bratenor.engine.profiles.accesspoints.OpenAP
import com.bratenor.engine.profiles.accesspoints.PasspointAP
import com.bratenor.engine.profiles.accesspoints.ProtectedAP
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.os.factories.WiFiImplBuilder
import com.bratenor.test8021x.C8021xAP
import com.bratenor.util.infra.TextUtil
import com.dalberio.R

/**
 * Lists the profiles on the device: the networks configured there and, from API 30, the network
 * suggestions this app has added.
 */
class DisplayDeviceProfilesActivity : Activity() {

    private val adapter = ProfilesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_profiles)
        title = "Device profiles"
        findViewById<RecyclerView>(R.id.profiles).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<ImageView>(R.id.refresh).setOnClickListener { refresh() }
        refresh()
    }

    fun refresh() {
        val context = SingleWeFiApp.getInstance().App()
        val configured = WiFiImplBuilder.getWiFiCoreMethods(context).configuredNetworks.map { it.toConnection() }
        val suggested = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).networkSuggestions.map { s ->
                val passpoint = s.passpointConfig
                when {
                    passpoint != null -> PasspointAP(realm = passpoint.credential?.realm ?: "", fqdn = passpoint.homeSp.fqdn,
                        friendlyName = passpoint.homeSp.friendlyName)
                    s.enterpriseConfig != null -> C8021xAP(s.ssid ?: "", s.enterpriseConfig.identity, "", "",
                        s.enterpriseConfig.domainSuffixMatch, priority = s.priority)
                    s.passphrase != null -> ProtectedAP(s.ssid ?: "", s.priority, s.passphrase)
                    else -> OpenAP(s.ssid ?: "", s.priority)
                }
            }
        } else listOf()
        adapter.items = configured + suggested
    }

    private fun WifiConfiguration.toConnection(): BaseConnection {
        val ssid = TextUtil.removeDoubleQuotes(SSID ?: "")
        return when {
            enterpriseConfig != null && enterpriseConfig.eapMethod != -1 ->
                C8021xAP(ssid, enterpriseConfig.identity, "", "", enterpriseConfig.domainSuffixMatch)
            preSharedKey != null -> ProtectedAP(ssid, priority, TextUtil.removeDoubleQuotes(preSharedKey))
            else -> OpenAP(ssid, priority)
        }
    }
}
