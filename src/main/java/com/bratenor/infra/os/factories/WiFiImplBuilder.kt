/*
 * Lazily creates and caches Wi-Fi helper objects chosen by the device API level: a core-methods
 * object and a commands object built on top of it. getWiFiCommands gets the core through
 * getWiFiCoreMethods, so both share one core instance, built from the context of the first call.
 */
package com.bratenor.infra.os.factories

import android.content.Context
import android.os.Build
import com.bratenor.engine.wifi.WiFiCmdsImpl
import com.bratenor.engine.wifi.WiFiCmdsImplApi29p
import com.bratenor.engine.wifi.WiFiCmdsImplApi30p
import kotlin.jvm.JvmStatic

object WiFiImplBuilder {

    private var sWifiCoreMethods: WiFiCoreMethods? = null
    private var sWiFiCmds: WiFiCommands? = null


    @JvmStatic
    fun getWiFiCoreMethods(ctx: Context): WiFiCoreMethods {
        // API 29 and newer get WeFiWiFiMgrApi29p; older devices get WeFiWiFiMgr.
        if (sWifiCoreMethods == null) {
            sWifiCoreMethods =
                if (Build.VERSION.SDK_INT >= 29) {
                    WeFiWiFiMgrApi29p(ctx)
                } else {
                    WeFiWiFiMgr(ctx)
                }
        }
        return sWifiCoreMethods!!
    }

    @JvmStatic
    fun getWiFiCommands(ctx: Context): WiFiCommands? {
        // Uses three tiers: API 30 and up, exactly 29, and 28 and below.
        if (sWiFiCmds == null) {
            sWiFiCmds =
                if (Build.VERSION_CODES.R <= Build.VERSION.SDK_INT) {//(30+)
                    WiFiCmdsImplApi30p(getWiFiCoreMethods(ctx))
                } else if (Build.VERSION_CODES.Q == Build.VERSION.SDK_INT) {//(29)
                    WiFiCmdsImplApi29p(getWiFiCoreMethods(ctx))
                } else {//(28-)
                    WiFiCmdsImpl(getWiFiCoreMethods(ctx))
                }
        }
        return sWiFiCmds
    }
}
