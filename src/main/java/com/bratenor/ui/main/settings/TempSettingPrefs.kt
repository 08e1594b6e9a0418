package com.bratenor.ui.main.settings

import com.bratenor.infra.SingleWeFiApp
import com.bratenor.sdk.common.IWefiSettingChanger
import com.bratenor.sdk.common.SettingsProperties
import com.bratenor.sdk.common.WeFiSettingsData
import java.util.EnumMap

/**
 * The setting changer of the settings screens while the engine is not initialized: it records the
 * settings the screens show and change (setProperty, which the screens also call with every change
 * the engine reports) and gives them back until the engine's own changer takes over. Settings the
 * screens don't show are the engine's.
 */
class TempSettingPrefs private constructor() : IWefiSettingChanger by SingleWeFiApp.settingChanger() {
    private val properties = EnumMap<SettingsProperties, WeFiSettingsData>(SettingsProperties::class.java)

    fun setProperty(property: SettingsProperties, data: WeFiSettingsData) {
        properties[property] = data
    }

    private fun intProperty(property: SettingsProperties) = properties[property]?.value as? Int ?: 0

    override fun getWfForceTalkMinTimeSecs() = intProperty(SettingsProperties.FORCE_TALK_MIN_TIME_SECS)

    override fun setWfForceTalkMinTimeSecs(secs: Int) =
        setProperty(SettingsProperties.FORCE_TALK_MIN_TIME_SECS, WeFiSettingsData(secs))

    override fun getWfUxtCreationInterval() = intProperty(SettingsProperties.UXT_CREATION_INTERVAL)

    override fun setWfUxtCreationInterval(interval: Int) =
        setProperty(SettingsProperties.UXT_CREATION_INTERVAL, WeFiSettingsData(interval))

    companion object {
        private val prefs by lazy { TempSettingPrefs() }

        @JvmStatic
        fun getInstance() = prefs
    }
}
