package com.bratenor.ui.main.settings.serverData

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bratenor.InetStateTracer
import com.bratenor.engine.logic.EnginePrefs
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.types.hes.TEncMode
import com.bratenor.types.hes.TInetState
import com.bratenor.ui.main.settings.DevelopmentServerActivity
import com.bratenor.ui.main.settings.click
import com.bratenor.ui.main.settings.serverData.behavior.APDetailsActivity
import com.bratenor.ui.main.settings.serverData.behavior.BehaviourDataSentDetailsActivity
import com.bratenor.ui.main.settings.serverData.behavior.InetstateTraceDisplayActivity
import com.bratenor.ui.main.settings.serverData.uxt.UxtFilePixelDetailsActivity
import com.bratenor.ui.main.settings.serverData.uxt.UxtFileUploadHistoryDetailsActivity
import com.bratenor.util.types.Ssid
import com.dalberio.R
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import welbefen.database.entity.behavior.BehaviorDataSentEntity
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.entity.behavior.InetStateHistoryEntity
import welbefen.database.entity.behavior.InetStateTraceEntity
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.entity.incomingEvents.CallbacksReceived
import welbefen.database.entity.incomingEvents.Connection
import welbefen.database.entity.incomingEvents.OldEvents
import welbefen.database.entity.uxt.UxtNetwork
import welbefen.database.entity.uxt.UxtNew
import welbefen.database.entity.uxt.UxtNewPixelEntity
import welbefen.database.entity.uxt.UxtPixelNetwork
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.database.enums.UxtProcessedStatus
import welbefen.useAppContext
import welbefen.viewModels.behavior.BehaviorViewModelsHolder
import welbefen.viewModels.incomingEvents.IncomingEventsModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder
import welbefen.viewModels.uxt.UxtViewModelsHolder
import welbefen.waitFor
import wefi.cl.LocationAndAccuracy

/** The server data viewer opened from the Server menu's "Display sent data" row, on rows put in through the stores. */
@RunWith(RobolectricTestRunner::class)
class ServerDataActivityTest {
    private val t = 1_700_000_000_000L
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifiVm get() = BehaviorViewModelsHolder.wifiMeasurementViewModel
    private val cellVm get() = BehaviorViewModelsHolder.cellMeasurementViewModel

    @Before
    fun setUp() = useAppContext()

    /** Opened from the Server development menu's "Display sent data" row. */
    private fun launch(): ServerDataActivity {
        val (menu, list) = com.bratenor.ui.main.settings.launch(DevelopmentServerActivity::class.java)
        click(list, "Display sent data")
        return Robolectric.buildActivity(ServerDataActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
    }

    private fun ServerDataActivity.tab(i: Int): ServerDataBaseFragment {
        v<ViewPager2>(R.id.viewPager).currentItem = i
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag("f$i") as ServerDataBaseFragment
    }

    private fun ServerDataActivity.tabTitle(i: Int) = v<TabLayout>(R.id.tabLayout).getTabAt(i)!!.text.toString()
    private inline fun <reified V : View> Activity.v(id: Int): V = findViewById<V>(id)!!
    private inline fun <reified V : View> View.v(id: Int): V = findViewById<V>(id)!!
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    private fun View.text(id: Int) = v<TextView>(id).text.toString()

    /** Each row of the list as the adapter builds and binds it. */
    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { i ->
        adapter!!.createViewHolder(this, adapter!!.getItemViewType(i)).also { adapter!!.bindViewHolder(it, i) }.itemView
    }
    private fun ServerDataBaseFragment.rows() = view!!.v<RecyclerView>(R.id.behavior_data_sent).rows()

    private inline fun <reified A : Activity> Activity.opened(click: () -> Unit): A {
        click()
        val next = shadowOf(this).nextStartedActivity
        assertEquals(A::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(A::class.java, next).setup().get()
    }

    private fun wifi(ssid: String, time: Long, status: BehaviorProcessedStatus, trace: String? = null) =
        WifiMeasurementEntity(ssid = Ssid.FromString(ssid), encType = TEncMode.ENC_WPA, inetStateTrace = trace).apply {
            crTmLcl = time; processed = status; rx = 1234567; duration = 90_000; tInetState = TInetState.INS_INET_AVAILABLE
        }

    @Test
    fun auditListsSessionsSortsOpensDetailsAndTraceAndClears() {
        OtherViewModelsHolder.inetstateTraceViewModel.create(InetStateTraceEntity(0, "Cafe", "Detector", "check", "12"))
        waitFor("trace") { OtherViewModelsHolder.inetstateTraceViewModel.read().size == 1 }
        wifiVm.create(wifi("Cafe", t, BehaviorProcessedStatus.READSUCCESSED, InetStateTracer.InetStateTraceEntries().toJson("Cafe")))
        wifiVm.create(wifi("Temp", t + 1, BehaviorProcessedStatus.TEMPORARY))
        cellVm.create(CellMeasurementEntity(cellTech = "LTE").apply { crTmLcl = t + 2 })
        waitFor("sessions") { wifiVm.read().size == 2 && cellVm.read().size == 1 }

        val a = launch()
        val audit = a.tab(0)
        assertEquals("Audit (2)", a.tabTitle(0))
        assertEquals("Audit Data\u2193", a.text(R.id.header))
        var rows = audit.rows()
        assertEquals(listOf("", "Cafe"), rows.map { it.findViewById<TextView>(R.id.ssid)?.text?.toString() ?: "" })
        assertEquals(listOf("1,234,567", "01:30"), listOf(rows[1].text(R.id.rx), rows[1].text(R.id.duration)))
        a.v<Button>(R.id.startStop).performClick()
        rows = audit.rows()
        assertEquals("Cafe", rows[0].text(R.id.ssid))
        assertEquals("Audit Data\u2191", a.text(R.id.header))

        val trace = a.opened<InetstateTraceDisplayActivity> { rows[0].v<Button>(R.id.log).performClick() }
        assertEquals(listOf("Cafe", "INS_INET_AVAILABLE"), listOf(trace.text(R.id.ssid), trace.text(R.id.inetStateText)))
        assertEquals(listOf("Detector", "12"), trace.v<RecyclerView>(R.id.logcat).rows().single().let { listOf(it.text(R.id.className), it.text(R.id.line)) })
        // (the details screen blanks the trace of the entity it is handed)
        val wifiJson = a.opened<APDetailsActivity> { rows[0].v<Button>(R.id.apDetails).performClick() }.text(R.id.json)
        assertTrue(wifiJson, wifiJson.contains("\"rx\": 1234567") && wifiJson.contains("\"inetStateTrace\": \"\""))
        val cellJson = a.opened<APDetailsActivity> { rows[1].v<Button>(R.id.apDetails).performClick() }.text(R.id.json)
        assertTrue(cellJson, cellJson.contains("\"cellTech\": \"LTE\""))

        // "Successful" removes the rows read successfully, "All" the rest
        a.v<Button>(R.id.clear).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        waitFor("successful gone") { wifiVm.read().size == 1 && cellVm.read().size == 1 }
        audit.refresh()
        assertEquals("Audit (1)", a.tabTitle(0))
        val history = OtherViewModelsHolder.inetstateHistoryViewModel
        history.create(InetStateHistoryEntity("Cafe", TInetState.INS_INET_AVAILABLE, t))
        waitFor("history") { history.read().size == 1 }
        a.v<Button>(R.id.clear).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor("all gone") { wifiVm.read().isEmpty() && cellVm.read().isEmpty() && history.read().isEmpty() }
        audit.refresh()
        assertEquals(listOf("Audit (0)", 0), listOf(a.tabTitle(0), audit.rows().size))
    }

    @Test
    fun connectionsAndOldCallbacksListNewestFirstAndKeepTheLastOnClear() {
        (1..3).forEach { n ->
            OtherViewModelsHolder.connectionsViewModel.create(Connection(timestamp = t + n, type = "WIFI", action = "A$n", ssid = "Net$n"))
            IncomingEventsModelsHolder.oldEventsViewModel.addEvent(OldEvents(timestamp = t + n, source = "src$n", state = "S$n", ssid = if (n == 2) "" else "Net$n"))
            waitFor("events") { OtherViewModelsHolder.connectionsViewModel.read().size == n && IncomingEventsModelsHolder.oldEventsViewModel.read().size == n }
        }
        val a = launch()
        listOf(1 to R.id.action, 2 to R.id.newState).forEach { (i, id) ->
            val f = a.tab(i)
            assertEquals(listOf("3", "2", "1"), f.rows().map { it.text(id).takeLast(1) })
            a.v<Button>(R.id.startStop).performClick()
            assertEquals(listOf("1", "2", "3"), f.rows().map { it.text(id).takeLast(1) })
        }
        assertEquals(listOf("Wifi", "Cell"), a.tab(2).rows().take(2).map { it.text(R.id.type) })

        a.tab(1)
        a.v<Button>(R.id.clear).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        a.tab(2)
        a.v<Button>(R.id.clear).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("last kept") { OtherViewModelsHolder.connectionsViewModel.read().size == 1 && IncomingEventsModelsHolder.oldEventsViewModel.read().size == 1 }
        assertEquals(listOf("A3"), a.tab(1).apply { refresh() }.rows().map { it.text(R.id.action) })
        assertEquals(listOf("S3"), a.tab(2).apply { refresh() }.rows().map { it.text(R.id.newState) })
    }

    @Test
    fun geoMarksPresentAndDeletedFilesAndOpensHistoryAndPixels() {
        val present = "uxt_0000000777_2025-03-04_10-00-00.uxt"
        val gone = "uxt_0000000777_2025-03-04_11-00-00.uxt"
        val dir = File(SingleWeFiApp.getInstance().currentCrossPlatformStorageLocation, "uxt/upload").apply { mkdirs() }
        File(dir, present).writeText("{}")
        UxtViewModelsHolder.uxtUploadHistoryViewModel.create(listOf(UxtUploadHistoryEntity(0, present, t, UxtProcessedStatus.SENDING),
            UxtUploadHistoryEntity(0, present, t + 5, UxtProcessedStatus.SENDFAILED, errorMessage = "timeout"),
            UxtUploadHistoryEntity(0, gone, t + 2, UxtProcessedStatus.SENDSUCCEEDED)))
        val net = { ssid: String -> UxtPixelNetwork(UxtNetwork(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ssid)) }
        val pixels = listOf(UxtNewPixelEntity(creationTime = t, latIndex = 5, pixelEvents = emptyList(), pixelNetworks = listOf(net("Cafe"), net("Cafe"))),
            UxtNewPixelEntity(creationTime = t + 1, pixelEvents = emptyList(), pixelNetworks = listOf(net(""))))
        UxtViewModelsHolder.uxtNewViewModel.insert(UxtNew(0, present, t, null, null, pixels, emptyList(), emptyList(), emptyList(), null, null, false, UxtProcessedStatus.WAITING, null, null))
        waitFor("geo rows") { UxtViewModelsHolder.uxtUploadHistoryViewModel.read().size == 3 && UxtViewModelsHolder.uxtNewPixelViewModel.read().size == 2 }

        val a = launch()
        val rows = a.tab(3).rows()
        assertEquals("Geo Upload History\u2193", a.text(R.id.header))
        assertEquals(listOf(present to "File Still Exists", gone to "File Deleted"), rows.map { it.text(R.id.filename).let { n -> if (present.contains(n)) present else gone } to it.text(R.id.fileStatus) })
        assertEquals(listOf("SENDFAILED", "timeout"), listOf(rows[0].text(R.id.processed), rows[0].text(R.id.errorMessage)))

        val history = a.opened<UxtFileUploadHistoryDetailsActivity> { rows[0].v<Button>(R.id.history).performClick() }
        assertEquals(listOf("SENDFAILED", "SENDING"), history.v<RecyclerView>(R.id.behavior_data_sent).rows().map { it.text(R.id.processed) })
        val px = a.opened<UxtFilePixelDetailsActivity> { rows[0].v<Button>(R.id.contents).performClick() }
        assertEquals(listOf("(None)", "Cafe"), px.v<RecyclerView>(R.id.pixelsList).rows().map { it.text(R.id.ssids) })
        px.v<Button>(R.id.showExcludeNoSsids).performClick()
        assertEquals(listOf("5"), px.v<RecyclerView>(R.id.pixelsList).rows().map { it.text(R.id.latitude) })

        a.v<Button>(R.id.clear).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("history cleared") { UxtViewModelsHolder.uxtUploadHistoryViewModel.read().isEmpty() }
        assertEquals(0, a.tab(3).apply { refresh() }.rows().size)
    }

    @Test
    fun exportWritesEverySheetAndHandsTheFileToAnEmail() {
        EnginePrefs.getInstance().setWfConfidentialCnc(777)
        wifiVm.create(wifi("Cafe", t, BehaviorProcessedStatus.WAITING))
        cellVm.create(CellMeasurementEntity(cellTech = "LTE").apply { crTmLcl = t + 1; location = LocationAndAccuracy().apply { lat = 32.1 } })
        OtherViewModelsHolder.connectionsViewModel.create(Connection(timestamp = t, type = "WIFI", action = "CONNECTED", ssid = "Cafe"))
        IncomingEventsModelsHolder.callbacksReceivedViewModel.create(CallbacksReceived(timestamp = t + 3, source = "cb", callbackName = "onAvailable",
            network = "100", wifiInfo = "[type: WIFI[], state: CONNECTED/CONNECTED, reason: (unspecified)]", ssid = "Cafe"))
        IncomingEventsModelsHolder.oldEventsViewModel.addEvent(OldEvents(timestamp = t + 2, source = "old", state = "CONNECTED", ssid = "Cafe"))
        UxtViewModelsHolder.uxtUploadHistoryViewModel.create(UxtUploadHistoryEntity(0, "uxt_0000000777_2025-03-04_10-00-00.uxt", t, UxtProcessedStatus.SENDSUCCEEDED))
        waitFor("rows") { wifiVm.read().size == 1 && cellVm.read().size == 1 && IncomingEventsModelsHolder.callbacksReceivedViewModel.read().size == 1 &&
            IncomingEventsModelsHolder.oldEventsViewModel.read().size == 1 && UxtViewModelsHolder.uxtUploadHistoryViewModel.read().size == 1 && OtherViewModelsHolder.connectionsViewModel.read().size == 1 }

        // the build's manifest names no version; an installed app has one, which the export writes
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "9.1"
        val a = launch()
        assertEquals("777", a.text(R.id.cnc))
        a.v<Button>(R.id.send).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 3, 3)

        val file = File(app.filesDir, "reports").listFiles()!!.single()
        assertTrue(file.name, file.name.matches(Regex("audit_cnc_777_time_\\d+\\.xls")))
        val book = file.inputStream().use { HSSFWorkbook(it) }
        assertEquals(listOf("Wifi Sessions", "Cell Sessions", "Connection History", "Callbacks History", "Old Events", "Merged", "Geo", "GeoDetails"),
            (0 until book.numberOfSheets).map { book.getSheetName(it) })
        val wifiSheet = book.getSheet("Wifi Sessions")
        val header = wifiSheet.getRow(0).map { it.stringCellValue }
        val cells = wifiSheet.getRow(1).map { it.stringCellValue }
        assertEquals(listOf("777", "Cafe", "1,234,567", "01:30", "INS_INET_AVAILABLE"), listOf("CNC", "ssid", "rx", "Duration", "inetState").map { cells[header.indexOf(it)] })
        val cellSheet = book.getSheet("Cell Sessions")
        val location = cellSheet.getRow(1).getCell(cellSheet.getRow(0).map { it.stringCellValue }.indexOf("location")).stringCellValue
        assertEquals("32.1,0.0", location)
        assertEquals(listOf("Old", "New"), (1..2).map { book.getSheet("Merged").getRow(it).getCell(1).stringCellValue })
        assertEquals("CONNECTED", book.getSheet("Merged").getRow(2).getCell(4).stringCellValue)

        val chooser = shadowOf(a).nextStartedActivity
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals(listOf("audit-reports@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val uri = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.single()
        assertEquals("content://com.bratenor.wefi.fileprovider/reports/${file.name}", uri.toString())
    }

    @Test
    fun emptyStoresShowEmptyListsAndTheSentRowShowsItsFields() {
        val a = launch()
        assertEquals(listOf(0, 0, 0, 0), (0..3).map { a.tab(it).rows().size })
        assertEquals("Audit (0)", a.tabTitle(0))

        val sent = BehaviorDataSentEntity(id = 4, actionTime = t, netName = "Cafe", sentTime = t + 1, sentAs = 1, inetState = 1)
        val d = Robolectric.buildActivity(BehaviourDataSentDetailsActivity::class.java,
            Intent(app, BehaviourDataSentDetailsActivity::class.java).putExtra(BehaviourDataSentDetailsActivity.EXTRA_BEHAVIOR_DATA_SENT, sent)).setup().get()
        assertEquals(listOf("Cafe", "WiFi session", "INS_INET_AVAILABLE", "4"), listOf(R.id.ssid, R.id.sentAs, R.id.inetStateText, R.id.id).map { d.text(it) })
    }
}
