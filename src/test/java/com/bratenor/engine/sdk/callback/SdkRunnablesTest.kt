package com.bratenor.engine.sdk.callback

import android.app.job.JobScheduler
import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Binder
import android.os.IInterface
import backend.Backend
import com.bratenor.engine.sdk.SdkEventsHandler
import com.bratenor.sdk.common.WeFiSdkClientIdentity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import welbefen.waitFor
import java.util.concurrent.CountDownLatch

/** SDK clients' commands as the engine runs them for a registered client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SdkRunnablesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val jobs = app.getSystemService(JobScheduler::class.java)!!
    private val wifi = app.getSystemService(WifiManager::class.java)!!
    private val clients = SdkEventsHandler()
    private val client = WeFiSdkClientIdentity("com.example.client")
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        clients.addClient(client, IInterface { Binder() })
        jobs.cancel(3)
    }

    @After
    fun tearDown() = backend.stop()

    /** Runs a command on the commands thread, to its end. */
    private fun command(r: Runnable) {
        val done = CountDownLatch(1)
        clients.post(r)
        clients.post { done.countDown() }
        waitFor("command") { done.count == 0L }
    }

    @Test
    fun userDataReachesTheBackendAndThenAProfileFetchIsPlanned() {
        command(SetUserDataRunnable(client, clients, "{\"plan\":\"gold\"}"))
        waitFor("profile fetch planned") { jobs.getPendingJob(3) != null }

        val sent = backend.received("userData").single()
        assertEquals(200, sent.status)
        assertEquals("{\"plan\":\"gold\"}", sent.obj().get("userData").asString)
        assertEquals(sent.path, "/api/device/${sent.header("deviceId")}/userdata")
        assertNotNull(backend.devices[sent.header("deviceId")])
    }

    @Test
    fun userDataTheBackendRefusesPlansNothing() {
        backend.fail("userData", 500)
        command(SetUserDataRunnable(client, clients, "x"))
        waitFor("refusal handled") { ShadowLog.getLogsForTag("SetUserDataRunnable").any { it.msg == "Unable to send user data" } }
        assertEquals(500, backend.received("userData").single().status)
        assertNull(jobs.getPendingJob(3))
    }

    private fun suggested(): List<WifiNetworkSuggestion> = wifi.networkSuggestions
    private fun allowed() = app.getSharedPreferences(SubscribeToSuggestedNetworksRunnable.SUGGESTED_NETWORKS_PREFS, Context.MODE_PRIVATE)
        .getBoolean(SubscribeToSuggestedNetworksRunnable.SUGGESTED_NETWORKS_ALLOWED, false)

    @Test
    fun subscribingAddsTheOpenRoamingTemplateOnceForARegisteredClientWithACallback() {
        val stranger = WeFiSdkClientIdentity("com.example.stranger")
        val silent = WeFiSdkClientIdentity("com.example.silent")
        clients.addClient(silent, null)
        command(SubscribeToSuggestedNetworksRunnable(stranger, clients))
        command(SubscribeToSuggestedNetworksRunnable(silent, clients))
        assertFalse(allowed())
        assertTrue(suggested().isEmpty())

        command(SubscribeToSuggestedNetworksRunnable(client, clients))
        assertTrue(allowed())
        assertEquals("Example Default OpenRoaming", suggested().single().passpointConfig!!.homeSp.friendlyName)
        assertNotNull(jobs.getPendingJob(3))

        // the device then holds another suggestion, added last; a second subscription adds nothing, plans nothing
        val other = WifiNetworkSuggestion.Builder().setSsid("Other").build()
        wifi.addNetworkSuggestions(listOf(other))
        jobs.cancel(3)
        command(SubscribeToSuggestedNetworksRunnable(client, clients))
        assertEquals(other, suggested().last())
        assertNull(jobs.getPendingJob(3))
        assertTrue(allowed())
    }
}
