package com.bratenor.engine.simcommands

import android.content.Context
import android.content.ContextWrapper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import backend.Backend
import com.bratenor.engine.device.runNoDelay
import com.bratenor.engine.device.simGround
import com.bratenor.engine.device.twoSims
import com.bratenor.engine.device.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SimCommandsWorkManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /** The worker polls only in the carrier's app: the app as the device would run it under that package. */
    private val carrierApp = object : ContextWrapper(app) {
        override fun getPackageName() = "com.truconnect.my"
        override fun getApplicationContext(): Context = this
    }
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        simGround()
        twoSims(app)
        backend = Backend.start()
    }

    @After
    fun tearDown() = Backend.current()?.stop() ?: Unit

    private fun poll(): WorkInfo {
        val before = next()?.id
        runNoDelay { TestListenableWorkerBuilder.from(carrierApp, SimCommandsWorkManager::class.java).build().doWork() }
        waitUntil("the next poll scheduled") { next()?.let { it.id != before } == true }
        return next()!!
    }

    private fun next() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SimCommandsWorkManager.WORK_NAME).get()
        .singleOrNull { it.state == WorkInfo.State.ENQUEUED }

    @Test
    fun aFailedFetchPollsAgainIn15MinutesAndASuccessAfterTheCommandedFrequency() {
        backend.fail("simCommands", 503)
        poll().let {
            assertEquals(TimeUnit.MINUTES.toMillis(15), it.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(TimeUnit.MINUTES.toMillis(15), it.initialDelayMillis)
        }

        backend.fail("simCommands", 0)
        backend.queueCommand("ChangeCMDFrequency", """{"frequency":7200}""")
        poll().let {
            assertEquals(TimeUnit.HOURS.toMillis(2), it.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(TimeUnit.HOURS.toMillis(2), it.initialDelayMillis)
        }
    }
}
