package com.bratenor.ui.main.settings

import android.app.job.JobScheduler
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.os.factories.WiFiImplBuilder
import com.bratenor.ui.main.settings.profiles.DisplayProfilesUpdateDateActivity
import com.dalberio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DevelopmentProfilesActivityTest {
    @Test
    fun profilesMenuListsItsRowsAndForcesTheProfileFetch() {
        val (activity, list) = launch(DevelopmentProfilesActivity::class.java)
        assertEquals("Development", activity.supportActionBar!!.title)
        assertEquals(listOf(
            "Delete profiles" to "Delete saved Wi-Fi profiles",
            "Disable all networks" to "Disable every configured Wi-Fi network",
            "Force profile fetch" to "Fetch the profiles from the server now",
            "Remove fetched profiles" to "Remove the profiles fetched from the server",
            "Display profiles" to "Display all saved profiles",
            "Device profiles" to "Display all device profiles",
            "Display profiles update date" to "Display sync date",
            "List network suggestions" to "Show the Wi-Fi network suggestions of this app"), rows(list))

        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        assertNull(scheduler.getPendingJob(3))
        click(list, "Force profile fetch")
        assertNotNull(scheduler.getPendingJob(3))
        assertEquals("Profile fetch scheduled", ShadowToast.getTextOfLatestToast())

        click(list, "Display profiles update date")
        assertEquals(DisplayProfilesUpdateDateActivity::class.java.name, startedScreen(activity))
    }


    @Test
    fun profileRowsActOnTheSavedNetworks() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val open = WifiConfiguration().apply { SSID = "\"open\""; allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE) }
        val wpa = WifiConfiguration().apply { SSID = "\"wpa\""; allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK) }
        listOf(open, wpa).forEach { wifi.addNetwork(it) }
        // The engine keeps the Wi-Fi commands built for the first application of the JVM: point them at this one's
        WiFiImplBuilder::class.java.declaredFields.filter { it.name != "INSTANCE" }.forEach { it.isAccessible = true; it.set(null, null) }
        SingleWeFiApp::class.java.getDeclaredField("m_wifiCmds").apply { isAccessible = true }
            .set(SingleWeFiApp.getInstance(), WiFiImplBuilder.getWiFiCommands(app))
        val (activity, list) = launch(DevelopmentProfilesActivity::class.java)

        // "No" in the delete dialog removes only the open networks, on the engine's pool
        click(list, "Delete profiles")
        press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("Deleting open profiles", ShadowToast.getTextOfLatestToast())
        val deadline = System.currentTimeMillis() + 5000
        while (wifi.configuredNetworks.size > 1 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf("\"wpa\""), wifi.configuredNetworks.map { it.SSID })

        wifi.addNetworkSuggestions(listOf(WifiNetworkSuggestion.Builder().setSsid("suggested").build()))
        click(list, "List network suggestions")
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // no waiting dialog left over the menu
        val next = shadowOf(activity).nextStartedActivity
        val suggestions = Robolectric.buildActivity(SuggestedNetworksListActivity::class.java, next).setup().get()
        val rows = suggestions.requireViewById<RecyclerView>(R.id.list)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        assertEquals("suggested", (rows.getChildAt(0) as TextView).text.toString())
    }
}
