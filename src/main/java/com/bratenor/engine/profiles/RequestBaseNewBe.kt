/*
 * Picks the base URL for newer backend requests: production only when the WeFiConfig entry
 * matching this app's package is marked prod, otherwise beta, including when no entry matches.
 */
package com.bratenor.engine.profiles

import android.content.Context

import com.bratenor.infra.prefs.WeFiConfig

open class RequestBaseNewBe(val context: Context) {
    protected var endPoint: String = ""

    val base : String get()
    {
        val mainBundleName = context.applicationContext.packageName.toString()
        val url: String
        url = if(WeFiConfig.wefiConfigsList.find{ it.packageName == mainBundleName }?.isProdEnvironment == true) {
            "https://prod-lb.connect.example/"
        } else {
            "https://beta-lb.connect.example/"
        }

        return url
    }
}
