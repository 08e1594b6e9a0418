package com.bratenor.ui.main.settings

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.widget.TextView
import androidx.work.testing.TestListenableWorkerBuilder
import com.bratenor.NewProcess
import com.bratenor.engine.util.WeFiWatchDogWorkManager
import com.bratenor.ui.base.GuiSingleWefiApp
import com.bratenor.ui.base.dialog.LoaderDialog
import com.bratenor.ui.main.settings.serverData.ServerDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DevelopmentServerActivityTest {
    @Test
    fun serverMenuListsItsRowsAndWritesTheNumericSettings() {
        NewProcess.runEngine(app)
        val changer = GuiSingleWefiApp.getInstance().cmds().settingChanger
        changer.wfForceTalkMinTimeSecs = 60
        changer.wfUxtCreationInterval = 30
        val (activity, list) = launch(DevelopmentServerActivity::class.java)
        assertEquals("Development: server", activity.supportActionBar!!.title)
        assertEquals(listOf(
            "Display sent data" to "Display data sent to server",
            "Force server talk" to "Talk to the server now, then create and upload the UXT files",
            "Server talk minimum time" to "Minimum time between server talks: 60 seconds",
            "UXT creation interval" to "Current interval: 30"), rows(list))

        click(list, "Server talk minimum time")
        enter("90")
        assertEquals(90, changer.wfForceTalkMinTimeSecs)
        assertEquals("Server talk minimum time set to 90 seconds", ShadowToast.getTextOfLatestToast())
        // the engine tells the open menu of the change: the row is drawn again, and the screens' own copy follows
        assertEquals("Minimum time between server talks: 90 seconds", drawn(list, 2))
        assertEquals(90, TempSettingPrefs.getInstance().wfForceTalkMinTimeSecs)

        click(list, "UXT creation interval")
        enter("45")
        assertEquals(45, changer.wfUxtCreationInterval)
        assertEquals(90, changer.wfForceTalkMinTimeSecs)

        click(list, "Display sent data")
        assertEquals(ServerDataActivity::class.java.name, startedScreen(activity))
    }

    @Test
    fun anEngineThatMayNotRunClosesTheWaitingLoader() {
        NewProcess.runEngine(app)
        val (activity, _) = launch(DevelopmentServerActivity::class.java)
        LoaderDialog.showWaitingDialog(activity) // as a row clicked before the engine's init leaves it
        // the engine is to stay dormant: the watchdog's check finds it may not run, and the engine reports its init failed
        app.getSharedPreferences("engine_prefs_file", Context.MODE_PRIVATE).edit().putBoolean("stayInDormant", true).commit()
        TestListenableWorkerBuilder.from(app, WeFiWatchDogWorkManager::class.java).build().startWork().get()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
