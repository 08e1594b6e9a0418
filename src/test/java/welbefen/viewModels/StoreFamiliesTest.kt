package welbefen.viewModels

import com.bratenor.hessian.THesResult
import com.bratenor.sdk.common.WeFiAPInfo
import com.bratenor.sdk.common.WeFiApAffinity
import com.bratenor.types.Bssid
import com.bratenor.types.hes.TEncMode
import com.bratenor.types.hes.TInetState
import com.bratenor.util.types.Ssid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import welbefen.database.DataModule
import welbefen.database.entity.BeaconEntity
import welbefen.database.entity.WeFiNetworkAffinity
import welbefen.database.entity.WeFiPartitionsData
import welbefen.database.entity.WeFiPartitionsData.PartitionsDataType
import welbefen.database.entity.WeFiSuggestedNetwork
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.entity.behavior.DeviceTagReportEntity
import welbefen.database.entity.behavior.EventEntity
import welbefen.database.entity.behavior.IncompleteMeasurementsEntity
import welbefen.database.entity.behavior.InetStateHistoryEntity
import welbefen.database.entity.behavior.InetStateTraceEntity
import welbefen.database.entity.behavior.NoConnMeasurementEntity
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.entity.behavior.WimaxMeasurementEntity
import welbefen.database.entity.incomingEvents.CallbacksReceived
import welbefen.database.entity.incomingEvents.Connection
import welbefen.database.entity.incomingEvents.OldEvents
import welbefen.database.entity.simchanger.SimCommandEntity
import welbefen.database.entity.uxt.UxtNetwork
import welbefen.database.entity.uxt.UxtNew
import welbefen.database.entity.uxt.UxtNewPixelEntity
import welbefen.database.entity.uxt.UxtPixelNetwork
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.BehaviorProcessedStatus.HESSIANSUCCESS
import welbefen.database.enums.BehaviorProcessedStatus.READSUCCESSED
import welbefen.database.enums.BehaviorProcessedStatus.WAITING
import welbefen.database.enums.BehaviourSavingMode
import welbefen.database.enums.UxtProcessedStatus
import welbefen.useAppContext
import welbefen.viewModels.behavior.BehaviorBaseViewModel
import welbefen.viewModels.behavior.BehaviorViewModelsHolder
import welbefen.viewModels.incomingEvents.IncomingEventsModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder
import welbefen.viewModels.uxt.UxtViewModelsHolder
import welbefen.waitFor
import wefi.cl.CellSubTechData
import wefi.cl.LocationAndAccuracy
import wefi.cl.WifiSession

/** Each store family through the view-model holders the program uses, on the file DataModule opens. */
@RunWith(RobolectricTestRunner::class)
class StoreFamiliesTest {
    private val t = 1_700_000_000_000L

    @Before
    fun emptyTables() {
        useAppContext()
        runBlocking(Dispatchers.IO) { DataModule.dataModuleInstance.databaseInstance.clearAllTables() }
        BaseViewModelsHolder.ViewModelType.values().mapNotNull { BaseViewModelsHolder.getViewModel(it) }
            .forEach { vm -> waitFor("${vm.className} empty") { vm.read().isEmpty() } }
    }


    @Test
    fun behaviourMeasurementsAreStoredMarkedAndDeleted() {
        val h = BehaviorViewModelsHolder
        assertEquals(BaseViewModelsHolder.ViewModelType.WIMAX_MEASUREMENT, h.wimaxMeasurementViewModel.getViewModelType())
        assertTrue(h.allViewsModels.containsAll(listOf(h.noConnMeasurementViewModel, h.wimaxMeasurementViewModel)))
        OtherViewModelsHolder.savingSettingsViewModel.update(BehaviorSavingSettingsEntity(behaviourSavingMode = BehaviourSavingMode.DONT_SAVE))
        val wifi = WifiMeasurementEntity(ssid = Ssid.FromString("Cafe"), bssid = Bssid.FromString("AA:BB:CC:00:11:22"), encType = TEncMode.ENC_WPA)
            .apply { crTmLcl = t; rx = 1234; tInetState = TInetState.INS_INET_AVAILABLE; location = LocationAndAccuracy().apply { lat = 2.5 } }
        val rows = listOf<Pair<BehaviorBaseViewModel<*>, BehaviorBaseEntity>>(
            h.wifiMeasurementViewModel to wifi,
            h.cellMeasurementViewModel to CellMeasurementEntity(cellTech = "LTE", cellSubTechDataMap = mapOf(7 to CellSubTechData())).apply { crTmLcl = t + 1 },
            h.wimaxMeasurementViewModel to WimaxMeasurementEntity().apply { crTmLcl = t + 2 },
            h.noConnMeasurementViewModel to NoConnMeasurementEntity().apply { crTmLcl = t + 3 },
            h.eventViewModel to EventEntity(evTmLcl = t + 4, ssid = "Cafe"),
            h.deviceTagReportViewModel to DeviceTagReportEntity(0, firstSet = t + 5, tag = "tag"),
            h.incompleteMeasurementsViewModel to IncompleteMeasurementsEntity(0, apStart = t + 6))
        rows.forEach { (vm, e) -> vm; vm.create(e) }
        rows.forEach { (vm, _) -> waitFor("${vm.className} row") { vm.read().size == 1 } }

        val stored = h.wifiMeasurementViewModel.read()[0]
        assertEquals(listOf("Cafe", "aa:bb:cc:00:11:22", "ENC_WPA", "1234", "INS_INET_AVAILABLE", "2.5"),
            listOf(stored.ssid.toString(), stored.bssid.toString(), stored.encType!!.name, stored.rx.toString(), stored.tInetState!!.name, stored.location!!.lat.toString()))
        assertEquals(setOf(7), h.cellMeasurementViewModel.read()[0].cellSubTechDataMap.keys)

        // the upload marks each row it read by its time key (crTmLcl, evTmLcl, firstSet)
        rows.dropLast(1).forEach { (vm, _) -> vm.markProcessedByTime(vm.read()[0], READSUCCESSED, "") }
        rows.dropLast(1).forEach { (vm, _) -> waitFor("${vm.className} marked") { vm.read()[0].processed == READSUCCESSED } }
        rows.forEach { (vm, _) -> vm.deleteSuccessfullyProcessed() }
        rows.dropLast(1).forEach { (vm, _) -> waitFor("${vm.className} purged") { vm.read().isEmpty() } }
        assertEquals(WAITING, h.incompleteMeasurementsViewModel.read()[0].processed)

        // a Hessian success is deleted at once when behaviour data is not kept; its result is recorded first
        h.wifiMeasurementViewModel.create(WifiMeasurementEntity().apply { crTmLcl = t + 9; tempEntry = true })
        waitFor("temp row") { h.wifiMeasurementViewModel.readTemp().tempEntry }
        val session = WifiSession().apply { crTmLcl = t + 9 }
        h.wifiMeasurementViewModel.recordHessianResult(session, THesResult.WF_HES_OK)
        waitFor("hessian result") { h.wifiMeasurementViewModel.read()[0].hessianResult == THesResult.WF_HES_OK }
        h.wifiMeasurementViewModel.markProcessedByTime(session, HESSIANSUCCESS, "")
        waitFor("sent row gone") { h.wifiMeasurementViewModel.read().isEmpty() }

        h.noConnMeasurementViewModel.create(NoConnMeasurementEntity().apply { crTmLcl = t; tempEntry = true })
        waitFor("temp") { h.noConnMeasurementViewModel.read().size == 1 }
        h.noConnMeasurementViewModel.deleteTemps()
        waitFor("temps deleted") { h.noConnMeasurementViewModel.read().isEmpty() }
    }

    @Test
    fun incomingEventsKeepTheLastOrNone() {
        val old = IncomingEventsModelsHolder.oldEventsViewModel
        val calls = IncomingEventsModelsHolder.callbacksReceivedViewModel
        val conns = OtherViewModelsHolder.connectionsViewModel
        (1..3).forEach { n ->
            IncomingEventsModelsHolder.oldEventsViewModel.addEvent(OldEvents(timestamp = t + n, source = "wifi", state = "S$n", startIgnoreStatus = true))
            calls.create(CallbacksReceived(timestamp = t + n, callbackName = "onAvailable", network = "net$n"))
            conns.create(Connection(timestamp = t + n, type = "WIFI", action = "A$n", ssid = null))
            listOf(old, calls, conns).forEach { vm -> waitFor("$n rows") { vm.read().size == n } }
        }
        assertTrue(old.read().all { it.startIgnoreStatus && !it.endIgnoreStatus })
        listOf(old, calls, conns).forEach { it.deleteAllButLast() }
        waitFor("last kept") { listOf(old, calls, conns).all { it.read().size == 1 } }
        assertEquals(listOf("S3", "net3", "A3"), listOf(old.read()[0].state, calls.read()[0].network, conns.read()[0].action))
        IncomingEventsModelsHolder.oldEventsViewModel.removeAllEvents()
        waitFor("old events removed") { old.read().isEmpty() }
    }

    @Test
    fun otherStoresKeepTheirKeys() {
        val o = OtherViewModelsHolder
        o.beaconViewModel.create(BeaconEntity("content", "prefix"))
        waitFor("beacon") { o.beaconViewModel.read().size == 1 }
        o.beaconViewModel.delete(o.beaconViewModel.read()[0])
        waitFor("beacon sent") { o.beaconViewModel.read().isEmpty() }

        val p = o.partitionsDataViewModel
        p.create(listOf(WeFiPartitionsData(PartitionsDataType.TYPE_PARTITION_DETAILS, "a", t, "{1}"),
            WeFiPartitionsData(PartitionsDataType.TYPE_PARTITION_DETAILS, "b", t, "{2}"), WeFiPartitionsData(PartitionsDataType.TYPE_AUTHORISATION, "", t, "{3}")))
        waitFor("partitions") { p.read().size == 3 }
        p.create(WeFiPartitionsData(PartitionsDataType.TYPE_PARTITION_DETAILS, "a", t + 1, "{1b}"))
        waitFor("replaced by key") { p.read(PartitionsDataType.TYPE_PARTITION_DETAILS, "a")?.json == "{1b}" }
        assertEquals(3, p.read().size)
        p.delete(PartitionsDataType.TYPE_PARTITION_DETAILS, listOf("a", "b"))
        waitFor("details deleted") { p.read().size == 1 }
        assertEquals("{3}", p.read(PartitionsDataType.TYPE_AUTHORISATION)?.json)

        o.networkAffinityViewModel.create(WeFiNetworkAffinity("Home", WeFiApAffinity.APA_HOME_OR_FRIEND))
        waitFor("affinity") { o.networkAffinityViewModel.read().singleOrNull()?.affinity == WeFiApAffinity.APA_HOME_OR_FRIEND }

        val s = o.suggestedNetworksViewModel
        listOf("First", "Second").forEachIndexed { i, name ->
            s.create(WeFiSuggestedNetwork(name, "", "pw", TEncMode.ENC_WPA, WeFiAPInfo.EapConfig(), null))
            waitFor("suggested") { s.read().size == i + 1 }
        }
        assertEquals("First", o.suggestedNetworksViewModel.removeOldestSuggestedNetwork()?.ssid)
        waitFor("oldest removed") { s.read().map { it.ssid } == listOf("Second") }

        o.savingSettingsViewModel.update(BehaviorSavingSettingsEntity(behaviourSavingMode = BehaviourSavingMode.SAVE_SHOW))
        waitFor("saving mode") { o.savingSettingsViewModel.getBehaviourSavingMode() == BehaviourSavingMode.SAVE_SHOW }
        o.savingSettingsViewModel.update(BehaviorSavingSettingsEntity(behaviourSavingMode = BehaviourSavingMode.SAVE_DONT_SHOW))
        waitFor("one settings row") { o.savingSettingsViewModel.read().map { it.behaviourSavingMode } == listOf(BehaviourSavingMode.SAVE_DONT_SHOW) }

        o.inetstateHistoryViewModel.create(InetStateHistoryEntity("Cafe", TInetState.INS_INET_AVAILABLE, t))
        o.inetstateTraceViewModel.create(InetStateTraceEntity(0, "Cafe", "Detector", "check", "12"))
        o.inetstateTraceViewModel.create(InetStateTraceEntity(0, "Other", "Detector", "check", "13"))
        waitFor("history and trace") { o.inetstateHistoryViewModel.read("Cafe")?.size == 1 && o.inetstateTraceViewModel.read().size == 2 }
        assertEquals(TInetState.INS_INET_AVAILABLE, o.inetstateHistoryViewModel.read("Cafe")!![0].inetState)
        assertEquals(listOf("12"), o.inetstateTraceViewModel.read("Cafe")!!.map { it.line })
    }

    @Test
    fun uxtFilesKeepPixelsAndHistoryShowsLatestPerFile() {
        val u = UxtViewModelsHolder
        val hist = u.uxtUploadHistoryViewModel
        hist.create(listOf(UxtUploadHistoryEntity(0, "f1", t, UxtProcessedStatus.WAITING), UxtUploadHistoryEntity(0, "f1", t + 2, UxtProcessedStatus.SENDSUCCEEDED),
            UxtUploadHistoryEntity(0, "f2", t + 1, UxtProcessedStatus.SENDFAILED), UxtUploadHistoryEntity(0, "f3", t + 3, UxtProcessedStatus.FILEDELETED)))
        waitFor("history") { hist.read().size == 4 }
        val shown = arrayOf<UxtProcessedStatus?>(UxtProcessedStatus.WAITING, UxtProcessedStatus.SENDING, UxtProcessedStatus.SENDSUCCEEDED, UxtProcessedStatus.SENDFAILED)
        assertEquals(listOf("f2" to UxtProcessedStatus.SENDFAILED, "f1" to UxtProcessedStatus.SENDSUCCEEDED),
            u.uxtUploadHistoryViewModel.readLatestUpdate(shown)!!.map { it.filename to it.processed })
        assertEquals(listOf("f1", "f2"), u.uxtUploadHistoryViewModel.readLatestUpdateDesc(shown)!!.map { it.filename })
        assertEquals(2, u.uxtUploadHistoryViewModel.readOneFile("f1")!!.size)

        val files = u.uxtNewViewModel
        val net = UxtNetwork(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "Cafe")
        val pixel = UxtNewPixelEntity(pixelEvents = emptyList(), pixelNetworks = listOf(UxtPixelNetwork(net)), altitude = 12.5)
        u.uxtNewViewModel.insert(UxtNew(0, "u1.uxt", t, null, null, listOf(pixel), listOf("a.app"), emptyList(), emptyList(), null, 77, false,
            UxtProcessedStatus.WAITING, null, null))
        waitFor("file and pixel") { files.read().size == 1 && u.uxtNewPixelViewModel.read().size == 1 }
        val back = u.uxtNewViewModel.get("u1.uxt")!!
        assertEquals(listOf("a.app"), back.installedApps)
        assertEquals(77L, back.crc)
        assertEquals("Cafe", back.uxtPixels!!.single().pixelNetworks.single().network.ssid)
        assertEquals(12.5, back.uxtPixels!!.single().altitude!!, 0.0)
        u.uxtNewViewModel.changeStatus("u1.uxt", UxtProcessedStatus.SENDSUCCEEDED, t + 5)
        waitFor("status") { u.uxtNewViewModel.read_2("u1.uxt")?.processed == UxtProcessedStatus.SENDSUCCEEDED }
        u.uxtNewViewModel.changeStatus("u1.uxt", UxtProcessedStatus.WAITING, t + 6)
        waitFor("waiting again") { u.uxtNewViewModel.read_2("u1.uxt")?.processed == UxtProcessedStatus.WAITING }
        u.uxtNewViewModel.deleteUnprocessed()
        waitFor("pixels go with their file") { files.read().isEmpty() && u.uxtNewPixelViewModel.read().isEmpty() }
    }

    @Test
    fun simCommandsAreFoundByCommandIdAndDeleted() = runBlocking(Dispatchers.IO) {
        val dao = DataModule.getDataModuleInstance().databaseInstance.simCommandsDao
        dao.read().forEach { dao.delete(it.id) }
        val id = dao.create(SimCommandEntity("cmd-1"))
        dao.create(SimCommandEntity("cmd-2"))
        assertEquals(listOf(id), dao.getCommandByCommandId("cmd-1").map { it.id })
        assertTrue(dao.getCommandByCommandId("cmd-3").isEmpty())
        assertEquals(1, dao.delete(id))
        assertEquals(listOf("cmd-2"), dao.read().map { it.commandId })
        assertNull(dao.getCommandByCommandId("cmd-1").firstOrNull())
    }
}
