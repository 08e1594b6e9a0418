package com.bratenor.engine.device

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.bratenor.engine.device.encryption.EncHelper
import com.bratenor.engine.simcommands.AutoSwitchWorkManager
import com.bratenor.sdk.client.WeANDSFClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import simprovider.SimProvider
import welbefen.useAppContext
import kotlin.coroutines.CoroutineContext

/** Runs [block] off the main thread (Room refuses the main thread). */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Runs a suspend call on the test thread with its own delays skipped (the waits of the workers and use cases). */
fun <T> runNoDelay(block: suspend () -> T): T = runBlocking(NoDelay) { block() }

@OptIn(InternalCoroutinesApi::class)
private object NoDelay : CoroutineDispatcher(), Delay {
    override fun isDispatchNeeded(context: CoroutineContext) = false
    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        continuation.resumeWith(Result.success(Unit))
}

/** Waits (running the main looper, where Volley answers) until [done] holds. */
fun waitUntil(what: String, seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/** The SIM pipeline's ground: app data, a test WorkManager, an empty SIM provider, no stored commands. */
fun simGround(): SimProvider {
    val app = RuntimeEnvironment.getApplication()
    useAppContext()
    WeANDSFClient.sdkContext = app // this test's application hosts what reads it (its prefs hold EncHelper's key)
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    AutoSwitchWorkManager.scheduled = false
    AutoSwitchWorkManager.forced = false
    return SimProvider.register()
}

/** The device reports two SIMs (ICCID 8901 in slot 0, the default for data and voice, 8902 in slot 1). */
fun twoSims(context: Context) {
    val slot = { iccid: String, id: Int, default: Boolean ->
        """{"ICCID":"$iccid","IMSI":"4250$id","IMEI":"3560$id","MSISDN":"97250$id","ID":$id,"isDefaultData":$default,"isDefaultVoice":$default}"""
    }
    val json = """{"cell":{"slots":[${slot("8901", 0, true)},${slot("8902", 1, false)}],"isDataEnabled":true},"wifi":{"isWifiEnabled":false}}"""
    context.contentResolver.insert(Uri.parse("content://${SimProvider.AUTHORITY}/device"),
        ContentValues().apply { put("device", EncHelper(context).encryptMsg(json)) })
}

/** The SIM action the app last asked the device for (row 5 of the provider's /wifi), decrypted. */
fun simAction(context: Context, provider: SimProvider): JsonObject? =
    provider.rows("wifi")[5L]?.let { JsonParser.parseString(EncHelper(context).decryptMsg(it)).asJsonObject }
