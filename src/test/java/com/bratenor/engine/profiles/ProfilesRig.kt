package com.bratenor.engine.profiles

import android.app.Application
import android.content.Context
import android.os.Looper
import backend.Backend
import com.bratenor.engine.profiles.authorisation.AuthorisationFetcher
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResult
import com.bratenor.engine.profiles.result.ProfilesSuccessResponse
import legacycore.LegacyCore
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import welbefen.database.entity.WeFiPartitionsData.PartitionsDataType
import welbefen.useAppContext
import welbefen.viewModels.other.OtherViewModelsHolder

/**
 * What the profile tests share: the backend stand-in serving profiles-data.json, a CNC, an empty
 * partitions store and the device's suggestions in [DeviceWifiManager].
 */
class ProfilesRig {
    val app: Application = RuntimeEnvironment.getApplication()
    val data = javaClass.getResource("profiles-data.json")!!.readText()
    val backend: Backend

    init {
        useAppContext()
        backend = Backend.startJson(data)
        AuthorisationFetcher.instance.authorisation = null
        ProfileFetchJob.deferralOffset = 0
        // the APS backend's host, as the connectivity server setting names it
        app.getSharedPreferences("engine_prefs_file", Context.MODE_PRIVATE).edit().putString("connectivityServerUrl", "prod.connect.example").commit()
    }

    /** The device signs in as the legacy core did (stand-in, stubs/legacycore): the backend issues its CNC. */
    fun setCnc() = LegacyCore.register()

    fun stored(type: PartitionsDataType) = OtherViewModelsHolder.partitionsDataViewModel.read(type)

    fun suggested() = DeviceWifiManager.suggestions.map { it.ssid ?: it.passpointConfig?.homeSp?.friendlyName }.toSet()

    /** Runs the main looper (Volley answers there) until [done] holds, at most [seconds]. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** The partition walk as the job starts it, to its end and the store's update. */
    fun fetchProfiles(): Any {
        var result: Any? = null
        PartitionListRequestor.getInstance().fetchAndAddProfiles(app, profilesResult = object : ProfilesResult {
            override fun onSuccess(response: ProfilesSuccessResponse) { result = response }
            override fun onFailure(response: ProfilesFailureResponse) { result = response }
        })
        waitFor { result != null }
        if (result is ProfilesSuccessResponse) waitFor { stored(PartitionsDataType.TYPE_PARTITIONS_LIST) != null }
        return result!!
    }
}
