package com.bratenor.ui.main.settings.profiles

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.engine.profiles.ProfileFetchJob
import com.bratenor.engine.profiles.ProfilesRig
import com.bratenor.ui.main.settings.SuggestedNetworksListActivity
import com.dalberio.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The profile viewers after a fetch from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewersTest {
    private val rig = ProfilesRig()

    @After
    fun tearDown() = rig.backend.stop()

    /** The first line of each row the list shows. */
    private fun rows(activity: Activity, listId: Int = R.id.profiles, rowId: Int = R.id.name): List<String> {
        val list = activity.findViewById<RecyclerView>(listId)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(rowId)!!.text.toString() }
    }

    @Test
    fun theViewersListWhatWasFetched() {
        rig.setCnc()
        rig.fetchProfiles()
        ProfileFetchJob.fetchOpenRoaming(rig.app)
        rig.waitFor { rig.app.getSharedPreferences("profiles_date", Context.MODE_PRIVATE).all.size == 3 }

        val profiles = Robolectric.buildActivity(DisplayProfilesActivity::class.java).setup().get()
        rig.waitFor { rows(profiles).isNotEmpty() }
        assertEquals(listOf("Town Free WiFi (priority = 1)", "Library Guest (priority = 3)", "Hotspot Example (pass = secret-1)",
            "Cafe Corner (pass = espresso-2024, priority = 2)"), rows(profiles))

        val device = rows(Robolectric.buildActivity(DisplayDeviceProfilesActivity::class.java).setup().get())
        assertTrue(device.toString(), device.containsAll(listOf("Town Free WiFi (priority = 1)", "Cafe Corner (pass = espresso-2024, priority = 2)",
            "OpenRoaming Example (pass = null)", "Premium Lounge", "Passpoint Example (pass = null)")))

        val suggested = rows(Robolectric.buildActivity(SuggestedNetworksListActivity::class.java).setup().get(), R.id.list, R.id.suggestedNetwork)
        assertTrue(suggested.toString(), suggested.containsAll(listOf("Town Free WiFi", "Cafe Corner", "Library Guest", "Premium Lounge")))

        val dates = Robolectric.buildActivity(DisplayProfilesUpdateDateActivity::class.java).setup().get()
        for (id in listOf(R.id.profiles, R.id.open_roamin, R.id.premium_networks)) {
            assertTrue(dates.findViewById<TextView>(id)!!.text.contains("was updated: "))
        }
    }
}
