/*
 * Builds HTTPS base URLs for request classes: production takes its host from SingleWeFiApp's
 * settings, any other environment uses a fixed beta host, and fullBase and fullPrefix append aps/
 * and aps/client/.
 */
package com.bratenor.engine.profiles

import android.content.Context

import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.prefs.WeFiConfig

open class RequestBase(val context: Context) {
    protected var endPoint: String = ""

    val base : String get()
    {
        var url: String
        if (WeFiConfig.isProdEnvironment(context)) {
            url = "https://" + SingleWeFiApp.settingChanger()?.connectivityServerUrl +"/"
        } else {
            url = "https://beta.connect.example/"
        }

        return url
    }

    val fullBase: String get() = base + "aps/"
    val fullPrefix: String get() = fullBase + "client/"
}
