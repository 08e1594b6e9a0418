package com.bratenor.ui.main.settings

/** One row of a settings list: title, summary, kind of row, click action and value (a Boolean for CHECK_BOX). */
open class SettingsListItem {
    var title: String = ""
    var summary: String = ""
    var type: Type = Type.SIMPLE
    var action: SettingsAction? = null
    var value: Any? = null

    enum class Type { SIMPLE, CHECK_BOX, EXTENDED }
}
