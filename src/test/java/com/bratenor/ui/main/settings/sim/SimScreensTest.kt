package com.bratenor.ui.main.settings.sim

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.engine.device.encryption.EncHelper
import com.bratenor.engine.device.simAction
import com.bratenor.engine.device.simGround
import com.bratenor.engine.device.twoSims
import com.bratenor.engine.device.waitUntil
import com.bratenor.ui.main.settings.sim.command.history.SimCommandHistoryActivity
import com.bratenor.ui.main.settings.sim.command.request.SimCommandActivity
import com.bratenor.ui.main.settings.sim.info.SimInfoHistoryActivity
import com.dalberio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import simprovider.SimProvider

@RunWith(RobolectricTestRunner::class)
class SimScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: SimProvider

    @Before
    fun setUp() {
        provider = simGround()
        twoSims(app)
    }

    /** The texts of each row (name, then type) once the list shows [count] rows. */
    private fun rows(list: RecyclerView, count: Int): List<List<String>> {
        waitUntil("$count rows") { list.adapter!!.itemCount == count }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until count).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(row.findViewById<TextView>(R.id.name).text.toString(), row.findViewById<TextView>(R.id.type).text.toString())
        }
    }

    @Test
    fun simInfoHistoryListsTheDevicesSimInfoDecrypted() {
        val screen = Robolectric.buildActivity(SimInfoHistoryActivity::class.java).setup().get()
        val (name, type) = rows(screen.findViewById(R.id.profiles), 1).single()
        val stored = EncHelper(app).decryptMsg(provider.rows("device")[1L]!!)
        assertEquals("decrypted content = $stored", name)
        assertTrue(name.contains("\"ICCID\":\"8902\""))
        assertEquals("1", type)
    }

    @Test
    fun theSentCommandReachesTheDeviceAndTheCommandHistoryListsIt() {
        val send = Robolectric.buildActivity(SimCommandActivity::class.java).setup().get()
        send.findViewById<EditText>(R.id.active_data_sim).setText("1")
        send.findViewById<EditText>(R.id.active_voice_sim).setText("0")
        send.findViewById<CheckBox>(R.id.simDataIsEnabled).isChecked = true
        send.findViewById<TextView>(R.id.send_action).performClick()
        waitUntil("the action stored") { simAction(app, provider) != null }
        val action = simAction(app, provider)!!
        assertEquals(false, action.getAsJsonObject("Wifi")["isDataEnabled"].asBoolean)
        assertEquals(1, action.getAsJsonObject("SIMsDefualtConfig")["Data"].asInt)

        val history = Robolectric.buildActivity(SimCommandHistoryActivity::class.java).setup().get()
        assertEquals(listOf(listOf("Is wifi enable = false\nIs sim data enabled = true\nData Sim id = 1\nVoice Sim id = 0", "5")),
            rows(history.findViewById(R.id.profiles), 1))
    }
}
