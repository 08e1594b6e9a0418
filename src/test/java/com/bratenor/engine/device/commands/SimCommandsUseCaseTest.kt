package com.bratenor.engine.device.commands

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import com.bratenor.engine.device.io
import com.bratenor.engine.device.runNoDelay
import com.bratenor.engine.device.simAction
import com.bratenor.engine.device.simGround
import com.bratenor.engine.device.twoSims
import com.bratenor.engine.device.waitUntil
import com.bratenor.engine.device.dualsim.NetworkMonitoringUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import simprovider.SimProvider
import welbefen.database.DataModule
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SimCommandsUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: SimProvider
    private lateinit var backend: Backend
    private val dao get() = DataModule.getDataModuleInstance().databaseInstance.simCommandsDao
    private val keeper get() = app.getSharedPreferences("CMD_COMMANDS_KEEPER", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        provider = simGround()
        twoSims(app)
        backend = Backend.start()
    }

    @After
    fun tearDown() = Backend.current()?.stop() ?: Unit

    /** Runs the pipeline the way SimCommandsWorkManager does and waits for its callback. */
    private fun runPipeline(): Boolean {
        val done = CountDownLatch(1)
        var success = false
        runNoDelay {
            SimCommandsUseCase().invoke(app, object : SimCommandsUseCase.GetSimActionsCallback {
                override fun onSuccessResponse() { success = true; done.countDown() }
                override fun onFailureResponse() = done.countDown()
            })
        }
        waitUntil("the command list") { done.count == 0L }
        return success
    }

    private fun stored(id: String) = io { dao.getCommandByCommandId(id).size }

    @Test
    fun queuedCommandsAreExecutedStoredOnceReportedAndThenDeleted() {
        val frequency = backend.queueCommand("ChangeCMDFrequency", """{"frequency":3600}""")
        val autoOn = backend.queueCommand("EnableAutoSIMChange", "{}")
        val sim = backend.queueCommand("SIMChange",
            """{"identifier":"ICCID","defaultData":"8902","defaultVoice":"8901","timestamp":"1"}""")

        assertTrue(runPipeline())
        assertEquals(3600L, keeper.getLong("FREQUENCY", 0))
        assertTrue(keeper.getBoolean("AUTOSWITCH", false))
        // auto switch on: the cellular networks are watched from now on
        assertTrue(shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.any { it is NetworkMonitoringUtil })
        // the SIM change asks the device for data on the slot of ICCID 8902, voice staying on 8901's
        val action = simAction(app, provider)!!.getAsJsonObject("SIMsDefualtConfig")
        assertEquals(1, action["Data"].asInt)
        assertEquals(0, action["Voice"].asInt)
        waitUntil("the SIM change recorded") { stored(sim) == 1 }
        assertEquals(1, stored(frequency))

        // not reported yet, so the list brings the same commands again: each runs once
        keeper.edit().putLong("FREQUENCY", 60).putBoolean("AUTOSWITCH", false).commit()
        assertTrue(runPipeline())
        assertEquals(60L, keeper.getLong("FREQUENCY", 0))
        assertEquals(false, keeper.getBoolean("AUTOSWITCH", true))
        assertEquals(listOf(1, 1), listOf(stored(frequency), stored(sim)))

        // the status worker reports each stored command once it has network, and each accepted one is deleted
        val wm = WorkManager.getInstance(app)
        val status = wm.getWorkInfosByTag(CommandStatusWorker.WORKER_TAG).get().single { it.state == WorkInfo.State.ENQUEUED }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(status.id)
        waitUntil("the status reports", 60) { io { dao.read() }.isEmpty() }
        assertEquals(setOf(frequency, autoOn, sim), backend.commandStatus.keys)
        val report = backend.commandStatus[sim]!!
        assertEquals("EXECUTED_SUCCESS", report["status"].asString)
        assertEquals(listOf("8901", "8902"), report.getAsJsonArray("simInfo").map { it.asJsonObject["iccid"].asString })
        assertTrue(backend.pendingCommands().isEmpty())
    }

    @Test
    fun disablingAutoSwitchClearsTheFlagAndAnUnknownTypeIsSkipped() {
        keeper.edit().putBoolean("AUTOSWITCH", true).commit()
        val off = backend.queueCommand("DisableAutoSIMChange", "{}")
        val odd = backend.queueCommand("Reboot", "{}")
        assertTrue(runPipeline())
        assertEquals(false, keeper.getBoolean("AUTOSWITCH", true))
        assertEquals(1, stored(off))
        assertEquals(0, stored(odd))
    }

    @Test
    fun aFailedListFetchReportsFailureAndRunsNoCommand() {
        backend.queueCommand("ChangeCMDFrequency", """{"frequency":3600}""")
        backend.fail("simCommands", 500)
        assertEquals(false, runPipeline())
        assertEquals(0L, keeper.getLong("FREQUENCY", 0))
        assertTrue(io { dao.read() }.isEmpty())
    }
}
