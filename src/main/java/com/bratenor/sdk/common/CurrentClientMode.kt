/*
 * Holds the client provisioning mode as a single enum instance. clientMode returns the mode fixed
 * in WeFiConfig when that mode is not DONT_CARE. Otherwise it returns the value stored under
 * provision_moder in the app_mode preferences, which defaults to ACTIVE_MODE. setClientMode writes
 * only that preference, so a fixed config mode still wins on the next read.
 */
package com.bratenor.sdk.common

import android.content.Context
import android.util.Log
import com.bratenor.base.BaseLogger
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.prefs.WeFiConfig
import com.bratenor.util.base.LogChannel
import com.bratenor.infra.WeFiUtil

enum class CurrentClientMode {

    INSTANCE;

    companion object {
        private val LOG: LogChannel = BaseLogger.getLogger()
    }

    /**
     * Only logged by clientMode; it never affects the mode that clientMode returns.
     */
    var developmentClientMode = ProvisionClientMode.DONT_CARE

    fun clientMode(): ProvisionClientMode {

        val receivedClientMode =
            if (WeFiConfig.fixedClientMode(SingleWeFiApp.getInstance().App().applicationContext) != ProvisionClientMode.DONT_CARE) {  //config override
                WeFiConfig.fixedClientMode(SingleWeFiApp.getInstance().App().applicationContext)
            } else {

                val sharedPref = SingleWeFiApp.getInstance().App().getSharedPreferences("app_mode", Context.MODE_PRIVATE)
                ProvisionClientMode.fromInt(sharedPref.getInt("provision_moder", ProvisionClientMode.ACTIVE_MODE.value()))
            }

        val currentClientMode = INSTANCE.developmentClientMode

        Log.d("CurrentClientMode", "Current mode is " + receivedClientMode + " developmentMonitorMode = " + currentClientMode)
        // If ProvisionClientMode.fromInt returns null for the stored value, this throws
        // NullPointerException.
        return receivedClientMode!!
    }

    fun setClientMode(receivedClientMode: ProvisionClientMode) {

        val sharedPref = SingleWeFiApp.getInstance().App().getSharedPreferences("app_mode", Context.MODE_PRIVATE)
        // The stored mode is read only so that a switch can be logged with a stack trace when the
        // mode changes.
        val mode = ProvisionClientMode.fromInt(sharedPref.getInt("provision_moder", ProvisionClientMode.ACTIVE_MODE.value()))

        if (receivedClientMode != mode) {
            val stackTrace = WeFiUtil.getStackTraceStr(0)
            Log.d("CurrentClientMode", "setMonitorMode - " + "switch mode from $mode to $receivedClientMode $stackTrace")
        }

        // apply writes asynchronously, and the write happens even when the mode is unchanged.
        SingleWeFiApp.getInstance().App().getSharedPreferences("app_mode", Context.MODE_PRIVATE).edit().putInt("provision_moder", receivedClientMode.value()).apply()
    }

}
