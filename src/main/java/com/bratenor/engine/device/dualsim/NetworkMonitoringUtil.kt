/*
 * Watches cellular networks and schedules the SIM auto switch work when one becomes available or
 * blocked, but only while auto switching is on. The flag is read afresh on every event.
 * registerNetworkCallbackEvents must run before any callback arrives, and unregisterCallbackEvents
 * removes this same instance.
 */
package com.bratenor.engine.device.dualsim

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.simcommands.AutoSwitchWorkManager

/**
 * Class to help with monitoring cellular networks and scheduling the SIM auto switch work.
 */
class NetworkMonitoringUtil(val context: Context): ConnectivityManager.NetworkCallback() {
    private var mConnectivityManager: ConnectivityManager
    private var mNetworkRequest: NetworkRequest

    init {
        mNetworkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build()
        mConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)

        Log.i("SimCommand", "NetworkMonitoring onAvailable")

        if (!isAutoSwitchEnabled()) {
            return;
        }

        Log.i("SimCommand", "AutoSwitchWorkManager schedule")

        AutoSwitchWorkManager.schedule(context)
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        super.onBlockedStatusChanged(network, blocked)
        Log.i("SimCommand", "sim is blocked: $blocked isAutoSwitchEnabled: ${isAutoSwitchEnabled()}")
        // Only a change to blocked schedules work; an unblock event returns early.
        if (!isAutoSwitchEnabled() || !blocked) {
            return
        }

        Log.i("SimCommand", "AutoSwitchWorkManager schedule")

        AutoSwitchWorkManager.schedule(context)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
    }

    /**
     * Method to register the cellular network monitoring callback.
     */
    @Synchronized fun registerNetworkCallbackEvents() {
        Log.i("SimCommand", "registerNetworkCallbackEvents call")
        // Any failure, such as registering this callback twice, is logged and swallowed, so the
        // caller is not told whether registration succeeded.
        try {
            mConnectivityManager.registerNetworkCallback(
                mNetworkRequest,
                this
            )

            Log.i("SimCommand", "registered")
        } catch (exception: Throwable) {
            Log.i("SimCommand", "register drop, cause ${exception.message}")
            exception.printStackTrace()
        }
    }

    fun isAutoSwitchEnabled(): Boolean {
        // On if the AUTOSWITCH flag in CMD_COMMANDS_KEEPER is true; otherwise falls back to the
        // stored dual SIM state, where a missing state gives false. Example: flag false and state
        // autoSwitchEnabled true gives true.
        val commands =
            context.getSharedPreferences("CMD_COMMANDS_KEEPER", Context.MODE_PRIVATE)
                .getBoolean("AUTOSWITCH", false)

        if (!commands) {
            val result = PreferencesController.getDualsimState(this.context)?.autoSwitchEnabled ?: return false

            if (!result) {
                return false
            }
        }



        return true
    }

    /**
     * Method to unregister network callback.
     */
    @Synchronized fun unregisterCallbackEvents() {
        // Unregistering a callback that is not registered throws, so a second call only prints a
        // stack trace.
        try {
            mConnectivityManager.unregisterNetworkCallback(this@NetworkMonitoringUtil)
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }

}
