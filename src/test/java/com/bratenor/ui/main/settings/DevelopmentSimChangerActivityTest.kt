package com.bratenor.ui.main.settings

import androidx.work.WorkManager
import com.bratenor.ui.main.settings.sim.info.SimInfoHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DevelopmentSimChangerActivityTest {
    @Test
    fun simMenuListsItsRowsAndForcesTheSimCommandsFetch() {
        val (activity, list) = launch(DevelopmentSimChangerActivity::class.java)
        assertEquals(listOf(
            "Broadcast events" to "History of broadcast receiver events",
            "Sim info history" to "History of Sim info",
            "Sim command history" to "History of Sim configuration change",
            "Send command" to "Send new command",
            "Force Sim Commands Fetch" to ""), rows(list))

        click(list, "Force Sim Commands Fetch")
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("simcommands").get().size)
        assertEquals("Commands Fetch Started", ShadowToast.getTextOfLatestToast())

        click(list, "Sim info history")
        assertEquals(SimInfoHistoryActivity::class.java.name, startedScreen(activity))
    }
}
