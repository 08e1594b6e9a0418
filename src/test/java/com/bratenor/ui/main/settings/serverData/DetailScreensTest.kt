package com.bratenor.ui.main.settings.serverData

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.types.hes.TEncMode
import com.bratenor.ui.main.settings.serverData.behavior.APDetailsActivity
import com.bratenor.ui.main.settings.serverData.behavior.BehaviourDataSentDetailsActivity
import com.bratenor.ui.main.settings.serverData.uxt.UxtFilePixelDetailsActivity
import com.bratenor.ui.main.settings.serverData.uxt.UxtFileUploadHistoryDetailsActivity
import com.bratenor.util.types.Ssid
import com.dalberio.R
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import welbefen.database.DataModule
import welbefen.database.entity.behavior.BehaviorDataSentEntity
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.entity.uxt.UxtNetwork
import welbefen.database.entity.uxt.UxtNew
import welbefen.database.entity.uxt.UxtNewPixelEntity
import welbefen.database.entity.uxt.UxtPixelNetwork
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus
import welbefen.useAppContext
import welbefen.viewModels.uxt.UxtViewModelsHolder
import welbefen.waitFor

/** The server data viewer's detail screens, opened with the extras the list rows put. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    private val t = 1_700_000_000_000L
    private val app get() = RuntimeEnvironment.getApplication()

    private inline fun <reified A : Activity> open(vararg extras: Pair<String, Serializable>): A =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).apply { extras.forEach { (k, v) -> putExtra(k, v) } }).setup().get()
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.rows(id: Int): List<View> = findViewById<RecyclerView>(id)!!.let { r ->
        (0 until r.adapter!!.itemCount).map { i -> r.adapter!!.createViewHolder(r, r.adapter!!.getItemViewType(i)).also { r.adapter!!.bindViewHolder(it, i) }.itemView }
    }
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun geoFileHistoryAndPixels() {
        useAppContext()
        runBlocking(Dispatchers.IO) { DataModule.dataModuleInstance.databaseInstance.clearAllTables() }
        val file = "uxt_0000000777_2025-03-04_10-00-00.uxt"
        UxtViewModelsHolder.uxtUploadHistoryViewModel.create(listOf(UxtUploadHistoryEntity(0, file, t, UxtProcessedStatus.SENDING),
            UxtUploadHistoryEntity(0, file, t + 5, UxtProcessedStatus.SENDFAILED, errorMessage = "timeout"), UxtUploadHistoryEntity(0, "other", t, UxtProcessedStatus.WAITING)))
        val net = { ssid: String -> UxtPixelNetwork(UxtNetwork(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ssid)) }
        val pixels = listOf(UxtNewPixelEntity(creationTime = t, latIndex = 5, pixelEvents = emptyList(), pixelNetworks = listOf(net("Cafe"), net("Cafe"))),
            UxtNewPixelEntity(creationTime = t + 1, pixelEvents = emptyList(), pixelNetworks = listOf(net(""))))
        UxtViewModelsHolder.uxtNewViewModel.insert(UxtNew(0, file, t, null, null, pixels, emptyList(), emptyList(), emptyList(), null, null, false, UxtProcessedStatus.WAITING, null, null))
        waitFor("geo rows") { UxtViewModelsHolder.uxtUploadHistoryViewModel.read().size == 3 && UxtViewModelsHolder.uxtNewPixelViewModel.read().size == 2 }

        val history = open<UxtFileUploadHistoryDetailsActivity>(UxtFileUploadHistoryDetailsActivity.FILENAME_EXTRA to file)
        assertEquals(listOf("SENDFAILED" to "timeout", "SENDING" to ""), history.rows(R.id.behavior_data_sent).map { it.text(R.id.processed) to it.text(R.id.errorMessage) })
        val px = open<UxtFilePixelDetailsActivity>("filename_extra" to file)
        assertEquals(listOf("(None)", "Cafe"), px.rows(R.id.pixelsList).map { it.text(R.id.ssids) })
        px.findViewById<Button>(R.id.showExcludeNoSsids)!!.performClick()
        assertEquals(listOf("5"), px.rows(R.id.pixelsList).map { it.text(R.id.latitude) })
    }

    @Test
    fun measurementAndSentRowDetails() {
        val wifi = WifiMeasurementEntity(ssid = Ssid.FromString("Cafe"), encType = TEncMode.ENC_WPA, inetStateTrace = "{}").apply { rx = 1234567 }
        val wifiJson = open<APDetailsActivity>("extra_ap_type" to "extra_ap_type_wifi", "extra_ap_details" to wifi).text(R.id.json)
        assertTrue(wifiJson, wifiJson.contains("\"rx\": 1234567") && wifiJson.contains("\"encType\": \"ENC_WPA\"") && wifiJson.contains("\"inetStateTrace\": \"\""))
        val cellJson = open<APDetailsActivity>("extra_ap_type" to "extra_ap_type_cell", "extra_ap_details" to CellMeasurementEntity(cellTech = "LTE")).text(R.id.json)
        assertTrue(cellJson, cellJson.contains("\"cellTech\": \"LTE\""))

        val sent = BehaviorDataSentEntity(id = 4, actionTime = t, netName = "Cafe", sentTime = t + 1, sentAs = 1, inetState = 1)
        val d = open<BehaviourDataSentDetailsActivity>(BehaviourDataSentDetailsActivity.EXTRA_BEHAVIOR_DATA_SENT to sent)
        assertEquals(listOf("Cafe", "WiFi session", "INS_INET_AVAILABLE", "4"), listOf(R.id.ssid, R.id.sentAs, R.id.inetStateText, R.id.id).map { d.text(it) })
    }
}
