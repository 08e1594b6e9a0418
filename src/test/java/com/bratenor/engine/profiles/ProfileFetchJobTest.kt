package com.bratenor.engine.profiles

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResultComponent
import com.bratenor.engine.profiles.result.ProfilesSuccessResponse
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** ProfileFetchJob against the backend stand-in, with the device's suggestions in [DeviceWifiManager]. */
@RunWith(RobolectricTestRunner::class)
class ProfileFetchJobTest {
    private lateinit var rig: ProfilesRig

    @Before
    fun setUp() {
        rig = ProfilesRig()
    }

    @After
    fun tearDown() = rig.backend.stop()

    private fun dates() = rig.app.getSharedPreferences("profiles_date", Context.MODE_PRIVATE).all.keys

    private fun pendingJob(): JobInfo? = (rig.app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).getPendingJob(3)

    @Test
    fun forcedFetchFromJobSchedulerAddsTheServedProfilesAndWritesTheDates() {
        rig.setCnc()
        ProfileFetchJob.scheduleJob(rig.app)
        val job = pendingJob()!!
        assertEquals("delayed", job.extras.getString("jobtype"))

        val service = Robolectric.setupService(ProfileFetchJob::class.java)
        assertTrue(service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)))
        // the job runs the chain at its start and again once the partitions are in: both end with the cleanup
        rig.waitFor(40) { shadowOf(service).isJobFinished && ShadowLog.getLogsForTag("ProfilesCleaning").size == 2 && "Library Guest" in rig.suggested() }

        val expected = setOf("Town Free WiFi", "Cafe Corner", "Library Guest", "OpenRoaming Example", "Premium Lounge", "Passpoint Example")
        assertTrue(rig.suggested().toString(), rig.suggested().containsAll(expected))
        assertEquals(setOf("OPEN_ROAMING_UPDATE_DATE", "PREMIUM_UPDATE_DATE", "PASSPOINT_UPDATE_DATE"), dates())
        assertEquals(ProfileFetchJob.succeededRerunPeriod, pendingJob()!!.minLatencyMillis)
    }

    @Test
    fun aProfileTheServerDropsIsRemovedOnTheNextRunAndABadTokenGetsOneNewAuthorisation() {
        rig.setCnc()
        rig.fetchProfiles()
        rig.waitFor { "Town Free WiFi" in rig.suggested() }

        // the town partition changes: its open network goes
        rig.backend.loadJson(JsonParser.parseString(rig.data).asJsonObject.also {
            val town = it.getAsJsonArray("partitions")[0].asJsonObject
            town.addProperty("lastModified", 2000)
            town.getAsJsonObject("profiles").getAsJsonArray("openAPS").remove(0)
        }.toString())
        rig.backend.revokeTokens()
        val response = rig.fetchProfiles() as ProfilesSuccessResponse
        assertEquals(listOf("town"), response.profilesAdded.map { it.name })
        assertEquals(listOf("town"), response.profilesRemoved.map { it.name })
        rig.waitFor { "Town Free WiFi" !in rig.suggested() }
        assertTrue(rig.suggested().containsAll(setOf("Cafe Corner", "Library Guest")))
        assertEquals(2, rig.backend.received("authorisation").size)

        // a server that refuses every jwt: one new authorisation, then the failure
        rig.backend.fail("partitions", 401)
        val failure = rig.fetchProfiles() as ProfilesFailureResponse
        assertEquals(3, rig.backend.received("authorisation").size)
        assertEquals(ProfilesResultComponent.Partitions, failure.component)
    }

    @Test
    fun aRefusedDeviceTokenGetsOneNewTokenAndTheChainGoesOn() {
        ProfileFetchJob.fetchOpenRoaming(rig.app)
        rig.waitFor { dates().size == 3 }
        val tokens = rig.backend.received("token").size

        // the request and Volley's one retry refused: a new token, then the list and the chain
        rig.backend.fail("openRoaming", 401, 2)
        rig.app.getSharedPreferences("profiles_date", Context.MODE_PRIVATE).edit().clear().commit()
        ProfileFetchJob.fetchOpenRoaming(rig.app)
        rig.waitFor { dates().size == 3 }
        assertEquals(tokens + 1, rig.backend.received("token").size)
        assertEquals(listOf(401, 401, 200), rig.backend.received("openRoaming").takeLast(3).map { it.status })
    }

    @Test
    fun aZeroCncDefersTheRunAndFailuresBackOff() {
        ProfileFetchJob.fetchAndAddProfiles(rig.app)
        rig.waitFor { pendingJob()?.minLatencyMillis == 60_000L }
        assertTrue(rig.backend.received("authorisation").isEmpty())

        rig.setCnc()
        rig.backend.fail("partitions", 500)
        // the zero-CNC failure took the first step of the backoff (10 s)
        for (delay in listOf(24_000L, 120_000L, 720_000L)) {
            ProfileFetchJob.fetchAndAddProfiles(rig.app)
            rig.waitFor { pendingJob()?.minLatencyMillis == delay }
        }

        // a success in between starts the backoff over
        rig.backend.fail("partitions", 0)
        ProfileFetchJob.fetchAndAddProfiles(rig.app)
        rig.waitFor { dates().size == 3 }
        rig.backend.fail("partitions", 500)
        ProfileFetchJob.fetchAndAddProfiles(rig.app)
        rig.waitFor { pendingJob()?.minLatencyMillis == 10_000L }
    }
}
