package com.bratenor.engine.workers

import android.os.Binder
import android.os.IInterface
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import com.bratenor.engine.sdk.SdkEventsHandler
import com.bratenor.engine.sdk.callback.AddBeaconRunnable
import com.bratenor.sdk.common.WeFiSdkClientIdentity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import welbefen.useAppContext
import welbefen.viewModels.other.OtherViewModelsHolder
import welbefen.waitFor

/** Beacons an SDK client adds, sent by the engine's periodic beacon work to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BeaconWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val queue get() = OtherViewModelsHolder.beaconViewModel
    private val clients = SdkEventsHandler()
    private val client = WeFiSdkClientIdentity("com.example.client")
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        useAppContext()
        backend = Backend.start()
        clients.addClient(client, IInterface { Binder() })
    }

    @After
    fun tearDown() = backend.stop()

    private fun addBeacon(content: String, prefix: String) {
        clients.post(AddBeaconRunnable(client, clients, content, prefix))
        waitFor("beacon queued") { queue.read().any { it.content == content } }
    }

    /** Runs a period of the beacon work the engine planned at its start, to its end, the stand-in then holding [sends] beacon requests. */
    private fun runBeaconWork(period: Int, sends: Int) {
        val work = WorkManager.getInstance(app)
        val id = work.getWorkInfosForUniqueWork(BeaconWorker.WORK_NAME).get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { if (period == 0) setInitialDelayMet(id) else setPeriodDelayMet(id) }
        waitFor("beacon work") { backend.received("beacon").size == sends && work.getWorkInfoById(id).get()!!.state == WorkInfo.State.ENQUEUED }
    }

    @Test
    fun aBeaconAClientAddsIsSentOnceWithTheDeviceTokenAndLeavesTheQueue() {
        addBeacon("{\"event\":\"opened\"}", "app-")
        assertEquals("app-", queue.read().single().filenamePrefix)

        runBeaconWork(0, 1)

        waitFor("queue emptied") { queue.read().isEmpty() }
        val sent = backend.received("beacon").single()
        assertEquals(200, sent.status)
        assertEquals(JsonParser.parseString("{\"content\":\"{\\\"event\\\":\\\"opened\\\"}\",\"fileNamePrefix\":\"app-\"}"), sent.json())
    }

    @Test
    fun aFailedSendKeepsTheBeaconAndARefusedTokenIsRenewedAndTheBeaconSent() {
        addBeacon("lost?", "p")
        backend.fail("beacon", 500)
        runBeaconWork(0, 1)
        assertEquals(listOf(500), backend.received("beacon").map { it.status })
        assertEquals("lost?", queue.read().single().content)

        backend.fail("beacon", 401, 2)
        val tokens = backend.received("token").size
        runBeaconWork(1, 4) // the send and Volley's one retry refused, then the send again with a new token
        assertEquals(listOf(500, 401, 401, 200), backend.received("beacon").map { it.status })
        assertEquals(tokens + 1, backend.received("token").size)
        waitFor("queue emptied") { queue.read().isEmpty() }
    }

    @Test
    fun aTokenRefusedAgainEndsTheSendAndKeepsTheBeacon() {
        addBeacon("later", "p")
        backend.fail("beacon", 401)
        runBeaconWork(0, 4) // the send and its retry, then both again with a new token, and no more
        assertEquals("later", queue.read().single().content)
    }
}
