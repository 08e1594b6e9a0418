/*
 * Keeps the engine's device data in SharedPreferences: the registered device ID and password, the
 * JWT token with its expiry, per-type profile lists, a cached CNC value, and dual-SIM state and
 * flags. The credentials and token share the KEY_KEEPER file, so clearing the credentials also
 * clears the token. Profiles, CNC and dual-SIM data each live in their own file. The CNC is also
 * cached in memory, and getCnc resolves it through several fallback sources, persisting the first
 * non-zero value it finds.
 */
package com.bratenor.engine.device

import android.content.Context
import com.google.gson.Gson
import com.bratenor.core.CoreFactory
import com.bratenor.engine.device.register.DeviceRegisterFetcher
import com.bratenor.engine.device.state.BeDeviceState
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.logic.EnginePrefs
import com.bratenor.infra.SingleWeFiApp

object PreferencesController {

    const val KEY_KEEPER = "KEY_KEEPER_TOkEN"
    const val DEVICE_ID_PASSWORD = "DEVICE_ID1"
    private const val PASSWORD = "PassworD1"
    private const val JWT_TOKEN = "hqr_rijwb"
    private const val DEVICE_ID_TOKEN = "DEVICE_ID_TOKEN"
    private const val EXPIRE_TIME_TOKEN = "EXPIRE_TIME_TOKEN"

    const val PROFILES_KEEPER = "PROFILES_KEEPER"
    private const val PROFILE = "profile_"

    private const val CNC_KEEPER = "cnc_keeper"
    private const val CNC = "cnc"

    private const val DUALSIM = "dualsim" // Dual SIM info is stored under this name
    private const val STATE = "state" // JSON representation of [BeDeviceState]
    private const val ATTEMPT = "attempt" // Indicates if the automatic SIM switch has been attempted before
    private const val NEED_TO_SWITCH = "need_to_swith" // Indicates if the SIM needs to be switched

    enum class ProfilesType {
        Openroaming, Passpoint, Premnet
    }

    /**
     * Writes the same two keys as the DeviceRegistered overload below, so whichever overload runs
     * last wins.
     */
    fun saveDeviceIdAndPassword(context: Context, deviceId: String, password: String) {
        val share = context.applicationContext.getSharedPreferences(KEY_KEEPER, Context.MODE_PRIVATE)
        share.edit()
            .putString(DEVICE_ID_PASSWORD, deviceId)
            .putString(PASSWORD, password)
            .apply()
    }

    fun saveDeviceIdAndPassword(
        context: Context,
        deviceIdAndPassword: DeviceRegisterFetcher.DeviceRegistered
    ) {
        val share = context.applicationContext.getSharedPreferences(KEY_KEEPER, Context.MODE_PRIVATE)
        share.edit()
            .putString(DEVICE_ID_PASSWORD, deviceIdAndPassword.deviceId)
            .putString(PASSWORD, deviceIdAndPassword.password)
            .apply()
    }

    /**
     * Also clears the token, because a token issued for a removed device ID no longer matches any
     * stored credentials. The two edits are applied separately, so they are not atomic.
     */
    fun removeDeviceIdAndPassword(context: Context) {
        val share = context.applicationContext.getSharedPreferences(KEY_KEEPER, Context.MODE_PRIVATE)
        share.edit()
            .remove(DEVICE_ID_PASSWORD)
            .remove(PASSWORD)
            .apply()

        removeTokenData(context)
    }

    /**
     * Missing keys come back as empty strings, never null, so callers must treat "" as "not
     * registered".
     */
    fun getDeviceIdAndPassword(context: Context): DeviceRegisterFetcher.DeviceRegistered {
        val share = context.applicationContext.getSharedPreferences(KEY_KEEPER, Context.MODE_PRIVATE)
        return DeviceRegisterFetcher.DeviceRegistered(
            share.getString(DEVICE_ID_PASSWORD, "") ?: "",
            share.getString(PASSWORD, "") ?: "",
        )
    }

    private fun saveTokenData(context: Context, token: String, deviceId: String, expireTime: Long) {
        val share = context.applicationContext.getSharedPreferences(KEY_KEEPER, Context.MODE_PRIVATE)
        share.edit()
            .putString(JWT_TOKEN, token)
            .putString(DEVICE_ID_TOKEN, deviceId)
            .putLong(EXPIRE_TIME_TOKEN, expireTime)
            .apply()
    }

    /**
     * The key is built from the enum name, so Passpoint is stored under "profile_Passpoint" and
     * each ProfilesType keeps one independent string.
     */
    fun saveProfile(context: Context, profileType: ProfilesType, profileList: String) {
        context.applicationContext.getSharedPreferences(PROFILES_KEEPER, Context.MODE_PRIVATE)
            .edit().putString("${PROFILE}${profileType.name}", profileList).apply()
    }

    /**
     * Defaults to "[]" when nothing is saved for this type, so callers always receive an empty
     * JSON array rather than null.
     */
    fun getSavedProfiles(context: Context, profileType: ProfilesType): String {
        return context.applicationContext.getSharedPreferences(PROFILES_KEEPER, Context.MODE_PRIVATE)
            .getString("${PROFILE}${profileType.name}", "[]") ?: "[]"
    }

    fun saveTokenData(context: Context, deviceToken: DeviceTokenFetcher.DeviceToken) {
        saveTokenData(
            context,
            deviceToken.token,
            deviceToken.deviceId,
            deviceToken.expireTime
        )
    }

    /**
     * An absent token yields empty strings and an expireTime of 0.
     */
    fun getTokenData(context: Context): DeviceTokenFetcher.DeviceToken {
        val share = context.applicationContext.getSharedPreferences(KEY_KEEPER, Context.MODE_PRIVATE)
        return DeviceTokenFetcher.DeviceToken(
            share.getString(JWT_TOKEN, "") ?: "",
            share.getString(DEVICE_ID_TOKEN, "") ?: "",
            share.getLong(EXPIRE_TIME_TOKEN, 0)
        )
    }

    fun removeTokenData(context: Context) {
        val share = context.applicationContext.getSharedPreferences(KEY_KEEPER, Context.MODE_PRIVATE)
        share.edit()
            .remove(JWT_TOKEN)
            .remove(DEVICE_ID_TOKEN)
            .remove(EXPIRE_TIME_TOKEN)
            .apply()
    }

    /**
     * Holds the in-memory CNC, where 0 means not yet resolved. Volatile makes writes from one
     * thread visible to readers on other threads.
     */
    @Volatile
    var cahedCnc = 0L

    /**
     * Lookup order is memory, then the CNC_KEEPER file, then EnginePrefs, then SingleWeFiApp
     * settings, then CoreFactory. For example, if memory and the file both hold 0 and EnginePrefs
     * returns 42, then 42 is cached, persisted and returned.
     */
    fun tempGetCnc(context: Context): Long {
        if (cahedCnc != 0L) return cahedCnc

        val cahedCncPrefs = context.applicationContext.getSharedPreferences(
            CNC_KEEPER,
            Context.MODE_MULTI_PROCESS
        )
        var cncLoaded = cahedCncPrefs.getLong(CNC, 0)
        if (cncLoaded != 0L) {
            cahedCnc = cncLoaded
            return cncLoaded
        }
        // Fall back through the known CNC sources until one yields a non-zero value
        var cnc = 0L
        try {
            // A 0 from this source is turned into an exception so that control falls through to
            // the next source in the catch block.
            cnc = EnginePrefs.getInstance(context).wfConfidentialCnc
            if (cnc == 0L)
                throw UnsupportedOperationException("CNC not found")
        } catch (t: Throwable) {
            try {
                cnc = SingleWeFiApp.settingChanger().wfConfidentialCnc
                if (cnc == 0L)
                    throw UnsupportedOperationException("CNC not found")

            } catch (t: Throwable) {
                try {
                    // This last source has no zero check, so whatever it returns, including 0,
                    // becomes the candidate value.
                    cnc = CoreFactory.GetCnc().toLong()
                } catch (t: Throwable) {
                    cnc = 0L
                }
            }
        }
        // If every source yielded 0, the cached value is kept. Because setCnc ignores 0, nothing
        // gets persisted in that case and the next call retries all sources.
        cahedCnc = if (cnc != 0L) cnc else cahedCnc
        setCnc(context, cahedCnc)
        return cahedCnc
    }

    fun getCnc(context: Context): Long {
        return tempGetCnc(context)
    }

    /**
     * Zero is rejected, so a failed lookup can never overwrite a stored CNC or reset the in-memory
     * cache.
     */
    fun setCnc(context: Context, cnc: Long) {
        if (cnc == 0L) return
        cahedCnc = cnc
        val cahedCncPrefs = context.applicationContext.getSharedPreferences(
            CNC_KEEPER,
            Context.MODE_MULTI_PROCESS
        )
        cahedCncPrefs.edit().putLong(CNC, cnc).apply()
    }

    /**
     * Null is stored as an empty string, which getDualsimState maps back to null. Otherwise the
     * state is stored as Gson JSON.
     */
    fun setDualsimState(context: Context, state: BeDeviceState?) {
        if (state != null) {
            context.applicationContext.getSharedPreferences(DUALSIM, Context.MODE_PRIVATE)
                .edit().putString(STATE, Gson().toJson(state)).apply()
        } else { context.applicationContext.getSharedPreferences(DUALSIM, Context.MODE_PRIVATE)
            .edit().putString(STATE, "").apply() }
    }

    fun getDualsimState(context: Context): BeDeviceState? {
        val value = context.applicationContext.getSharedPreferences(DUALSIM, Context.MODE_PRIVATE)
            .getString(STATE, "") ?: ""

        // An empty value means no state was saved. Any other value must be JSON that Gson can
        // parse into a BeDeviceState.
        return if (value == "") null else Gson().fromJson(value, BeDeviceState::class.java)
    }

    /**
     * Writes to the same "dualsim" file that holds the JSON state, under a separate key.
     */
    fun setDualsimFirstSwitch(context: Context, flag: Boolean) {
        context.applicationContext.getSharedPreferences(DUALSIM, Context.MODE_MULTI_PROCESS)
            .edit().putBoolean(ATTEMPT, flag).apply()
    }

    /**
     * Returns false until setDualsimFirstSwitch has stored a value.
     */
    fun isAlreadySwitched(context: Context): Boolean {
        return context.applicationContext.getSharedPreferences(DUALSIM, Context.MODE_PRIVATE)
            .getBoolean(ATTEMPT, false)
    }

    fun setDualsimNeedToSwitch(context: Context, flag: Boolean) {
        context.applicationContext.getSharedPreferences(DUALSIM, Context.MODE_MULTI_PROCESS)
            .edit().putBoolean(NEED_TO_SWITCH, flag).apply()
    }

    /**
     * Defaults to true, so before setDualsimNeedToSwitch is ever called a switch is reported as
     * needed.
     */
    fun isDualsimNeedToSwitch(context: Context): Boolean {
        return context.applicationContext.getSharedPreferences(DUALSIM, Context.MODE_PRIVATE)
            .getBoolean(NEED_TO_SWITCH, true)
    }

}
