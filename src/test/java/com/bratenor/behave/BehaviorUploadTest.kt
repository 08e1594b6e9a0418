package com.bratenor.behave

import android.content.Context
import backend.Backend
import backend.BehaviorRoutes
import com.bratenor.hessian.THesResult
import com.bratenor.ui.base.GuiSingleWefiApp
import com.bratenor.types.dtct.TServiceDetectorResult
import com.bratenor.types.hes.TInetState
import com.bratenor.util.types.Ssid
import dtct.InetStateHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.entity.behavior.IncompleteMeasurementsEntity
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus.*
import welbefen.database.enums.BehaviourSavingMode
import welbefen.viewModels.behavior.BehaviorViewModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder
import welbefen.useAppContext
import welbefen.waitFor
import wefi.cl.ReqBehaviorV10

/** Behaviour measurements: kept through the storage API, sent by force server talk, marked with the answer. */
@RunWith(RobolectricTestRunner::class)
class BehaviorUploadTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    /** The engine's commands, as the Server menu's rows run them. */
    private val cmds get() = GuiSingleWefiApp.getInstance().cmds()
    private val wifi get() = BehaviorViewModelsHolder.wifiMeasurementViewModel

    @Before
    fun setUp() {
        useAppContext()
        app.getSharedPreferences("engine_prefs_file", Context.MODE_PRIVATE).edit()
            .putString("connectivityServerUrl", "prod.connect.example").commit()
        backend = Backend.start()
        // kept after a successful send, so that its mark can be seen (without saving, sent rows are deleted)
        OtherViewModelsHolder.savingSettingsViewModel.update(BehaviorSavingSettingsEntity(0, BehaviourSavingMode.SAVE_DONT_SHOW))
        waitFor("saving mode") { OtherViewModelsHolder.savingSettingsViewModel.getBehaviourSavingMode() == BehaviourSavingMode.SAVE_DONT_SHOW }
    }

    @After
    fun tearDown() = backend.stop()

    private fun wifiRow(t: Long) = wifi.read().firstOrNull { it.crTmLcl == t }

    private fun sent(): ReqBehaviorV10 = BehaviorRoutes.call(backend.received("behaviorUpload").last())[1] as ReqBehaviorV10

    @Test
    fun savedMeasurementWaitsAndForceServerTalkMarksItSent() {
        val t = System.nanoTime()
        InetStateHistory.recordInetState("\"Cafe $t\"", TServiceDetectorResult.WF_SERVICE_INTERNET)
        waitFor("inet history") { InetStateHistory.fixInetState("Cafe $t", TInetState.INS_INET_DEFAULT) == TInetState.INS_INET_AVAILABLE }
        WifiMeasurement.Create().apply { ssid = Ssid.FromString("Cafe $t"); crTmLcl = t }.toDatabase(true)
        WimaxMeasurement.Create().apply { crTmLcl = t }.toDatabase(true)
        waitFor("saved rows") { wifiRow(t) != null && BehaviorViewModelsHolder.wimaxMeasurementViewModel.read().any { it.crTmLcl == t } }
        assertEquals(WAITING, wifiRow(t)!!.processed)
        // a measurement without a measured state of its own takes the one found for its network
        assertEquals(TInetState.INS_INET_AVAILABLE, wifiRow(t)!!.tInetState)

        cmds.ForceServerTalk()

        waitFor("sent-success mark") { wifiRow(t)?.run { processed == HESSIANSUCCESS && hessianResult == THesResult.WF_HES_OK } == true }
        val sent = sent()
        assertEquals("behaviorV10", BehaviorRoutes.call(backend.received("behaviorUpload").last())[0])
        val session = sent.wifiSessions.single { it.crTmLcl == t }
        assertEquals("Cafe $t", session.ssid)
        assertEquals(TInetState.INS_INET_AVAILABLE.FromEnumToInt(), session.inetState)
        assertEquals(1, sent.wimaxSessions.count { it.crTmLcl == t })
    }

    @Test
    fun aFailedTalkMarksTheRowFailedAndKeepsItForTheNextTalk() {
        val t = System.nanoTime()
        WifiMeasurement.Create().apply { crTmLcl = t }.toDatabase(true)
        waitFor("saved row") { wifiRow(t) != null }
        backend.fail("behaviorUpload", 500)

        cmds.ForceServerTalk()

        waitFor("failed mark") { wifiRow(t)?.run { processed == HESSIANERROR && hessianResult == THesResult.WF_HES_GENERAL_FAILURE } == true }
        backend.fail("behaviorUpload", 0)
        cmds.ForceServerTalk()
        waitFor("sent on the next talk") { wifiRow(t)?.processed == HESSIANSUCCESS }
    }

    @Test
    fun expiredRowsArePurgedAndTheQueueCountsWhatIsSent() {
        val t = System.nanoTime()
        val cell = BehaviorViewModelsHolder.cellMeasurementViewModel
        cell.create(CellMeasurementEntity().apply { crTmLcl = t; lastAction = System.currentTimeMillis() - 15 * 86_400_000L })
        CellMeasurement.Create().apply { crTmLcl = t + 1 }.toDatabase(true)
        val incomplete = BehaviorViewModelsHolder.incompleteMeasurementsViewModel
        val incompleteRows = incomplete.read().size
        incomplete.create(IncompleteMeasurementsEntity())
        waitFor("rows") { cell.read().count { it.crTmLcl == t || it.crTmLcl == t + 1 } == 2 && incomplete.read().size > incompleteRows }

        val queued = BehaviorStorageRoom.queueSize
        waitFor("expired row purged") { cell.read().none { it.crTmLcl == t } }
        cmds.ForceServerTalk()
        waitFor("answer") { cell.read().any { it.crTmLcl == t + 1 && it.processed == HESSIANSUCCESS } }
        val sent = sent()
        assertEquals(queued, with(sent) { wifiSessions.size + cellSessions.size + wimaxSessions.size + noConnSessions.size + eventList.size + deviceTags.size })
        assertTrue(sent.cellSessions.any { it.crTmLcl == t + 1 })
        assertFalse(sent.cellSessions.any { it.crTmLcl == t })
    }

    @Test
    fun anOpenWindowIsNotStoredNorSent() {
        val t = System.nanoTime()
        val cell = BehaviorViewModelsHolder.cellMeasurementViewModel
        WifiMeasurement.Create().apply { crTmLcl = t }.toDatabase(false)
        CellMeasurement.Create().apply { crTmLcl = t }.toDatabase(true)
        waitFor("closed row") { cell.read().any { it.crTmLcl == t } }
        cmds.ForceServerTalk()
        waitFor("answer") { cell.read().any { it.crTmLcl == t && it.processed == HESSIANSUCCESS } }
        assertNull(wifiRow(t))
        assertNull(sent().wifiSessions.firstOrNull { it.crTmLcl == t })
    }
}
