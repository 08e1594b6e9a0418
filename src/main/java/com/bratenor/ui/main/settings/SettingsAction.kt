package com.bratenor.ui.main.settings

/** What a settings row does when clicked; it gets the row's value. */
fun interface SettingsAction {
    fun onClick(value: Any?)
}

/** The same action under the name the SIM menu uses. */
typealias WeFiSettingAction = SettingsAction
