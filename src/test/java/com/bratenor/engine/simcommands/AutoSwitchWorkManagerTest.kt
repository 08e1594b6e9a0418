package com.bratenor.engine.simcommands

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import backend.Backend
import com.bratenor.engine.device.runNoDelay
import com.bratenor.engine.device.simAction
import com.bratenor.engine.device.simGround
import com.bratenor.engine.device.twoSims
import com.bratenor.engine.device.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import simprovider.SimProvider

@RunWith(RobolectricTestRunner::class)
class AutoSwitchWorkManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: SimProvider

    @Before
    fun setUp() {
        provider = simGround()
        twoSims(app)
    }

    @After
    fun tearDown() = Backend.current()?.stop() ?: Unit

    private fun autoSwitch(enabled: Boolean) =
        app.getSharedPreferences("CMD_COMMANDS_KEEPER", Context.MODE_PRIVATE).edit().putBoolean("AUTOSWITCH", enabled).commit()

    private fun run(): ListenableWorker.Result =
        runNoDelay { TestListenableWorkerBuilder.from(app, AutoSwitchWorkManager::class.java).build().doWork() }

    @Test
    fun withoutInternetDataMovesToTheOtherSlotOnlyWhenEnabled() {
        // no backend: no name resolves, so the internet check fails
        autoSwitch(false)
        run()
        assertNull(simAction(app, provider))

        autoSwitch(true)
        run()
        val sims = simAction(app, provider)!!.getAsJsonObject("SIMsDefualtConfig")
        assertEquals(1, sims["Data"].asInt)
        assertEquals(0, sims["Voice"].asInt)
        assertEquals(true, sims["isDataEnabled"].asBoolean)
    }

    @Test
    fun withInternetTheStateIsReportedAndNothingSwitches() {
        val backend = Backend.start()
        autoSwitch(true)
        run()
        assertNull(simAction(app, provider))
        waitUntil("the state report") { backend.received("simStateReport").isNotEmpty() }
    }
}
