/*
 * Binds the whole app process to a Wi-Fi or cellular network through ConnectivityManager, and
 * later releases that binding, either at once, after a delay, or only on an explicit unbind. The
 * public bind methods log the state and hand off to bindCurrProcessToNetworkType. It drops any old
 * binding, raises a generation counter, binds to the first network with the requested transport,
 * and then handles the unbind delay. The flip methods toggle between bound and unbound. Two pieces
 * of state are shared: a lazily cached ConnectivityManager, and the generation counter that lets a
 * newer bind cancel an older pending delayed unbind.
 */
package com.bratenor.infra.bind

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.bratenor.cpb.L
import com.bratenor.engine.sdk.SdkService
import com.bratenor.infra.WeFiUtil
import java.util.concurrent.atomic.AtomicLong

object NetworkBindManager {
    const val TAG = "BindManager"

    /**
     * Looks the manager up on the first call only; later calls return the cached instance whatever
     * context they pass.
     */
    private fun getConnectivityManager(appContext: Context): ConnectivityManager {
        var connectivityManager = connectivityManager
        if (connectivityManager == null) {
            connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            this.connectivityManager = connectivityManager
        }

        return connectivityManager
    }

    fun getCurrentBoundNetwork(appContext: Context): Network? {
        return getCurrentBoundNetwork(getConnectivityManager(appContext))
    }

    fun getCurrentBoundNetwork(connectivityManager: ConnectivityManager): Network? {
        return connectivityManager.boundNetworkForProcess
    }

    /**
     * If the process is unbound, it binds to Wi-Fi with a null delay, so the binding lasts until
     * an explicit unbind; if it is bound to any network, Wi-Fi or not, it unbinds and returns
     * null.
     */
    fun flipBindingCurrProcessToWifiNetwork(appContext: Context): Network? {
        val isBinded = getCurrentBoundNetwork(appContext) != null
        return if (!isBinded) {
            bindCurrProcessToWiFiNetwork(appContext, null)
        } else {
            unbindCurrProcessFromNetwork(appContext)
            null
        }
    }

    fun flipBindingCurrProcessToCellNetwork(appContext: Context): Network? {
        val isBinded = getCurrentBoundNetwork(appContext) != null
        return if (!isBinded) {
            bindCurrProcessToCellNetwork(appContext, null)
        } else {
            unbindCurrProcessFromNetwork(appContext)
            null
        }
    }

    /**
     * With the default unbindDelay of 5000 the binding lasts about 5 seconds, -1 releases it right
     * away, and null keeps it. Any Throwable is logged and turned into a null result.
     */
    @JvmOverloads
    fun bindCurrProcessToWiFiNetwork(
        appContext: Context,
        unbindDelay: Long? = 5000,
        bindTime: Long = -1,
    ): Network? {
        try {
            Log.d(
                TAG,
                "bindCurrProcessToWiFiNetwork(Long unbindDelay) - before: " + networkLogDetails(
                    appContext
                )
            )
            val network = bindCurrProcessToNetworkType(
                appContext,
                NetworkCapabilities.TRANSPORT_WIFI,
                unbindDelay,
                bindTime,
            )
            Log.d(TAG, "bindCurrProcessToWiFiNetwork(): after: " + networkLogDetails(appContext))
            return network
        } catch (ex: Throwable) {
            Log.d(TAG, "bindCurrProcessToWiFiNetwork(): Error binding message: " + ex.message)
            SdkService.LOG.ex(ex)
            return null
        }
    }

    /**
     * The default unbindDelayMs of -1 binds and then unbinds at once; pass null to keep the
     * binding. The current wall-clock time passed as bindTime only appears in log lines.
     */
    fun bindCurrProcessToCellNetwork(appContext: Context, unbindDelayMs: Long? = -1): Network? {
        Log.d(TAG, "bindCurrProcessToCellNetwork(): " + WeFiUtil.getStackTraceStr(5, 0))
        try {
            //unbind from any other Network first
            unbindCurrProcessFromNetwork(appContext)
            val bindedNetwork =
                bindCurrProcessToNetworkType(
                    appContext,
                    NetworkCapabilities.TRANSPORT_CELLULAR,
                    unbindDelayMs,
                    System.currentTimeMillis(),
                )
            Log.d(TAG, "bindCurrProcessToCellNetwork(): Bound to: " + networkLogDetails(appContext))
            return bindedNetwork
        } catch (ex: Throwable) {
            Log.d(TAG, "bindCurrProcessToCellNetwork exception:" + ex.message)
            L.t(ex)
            L.i("bindCurrProcessToCellNetwork: Binding to WiFi Network failed")
            return null
        }
    }

    /**
     *  Binds the process to the first network with the given transport type.
     *  If unbindDelay is not null - then unbindDelay ms after binding , will do unbind
     *  (-1 unbinds right away)
     */
    private fun bindCurrProcessToNetworkType(
        context: Context,
        networkType: Int,
        unbindDelay: Long? = -1,
        bindTime: Long = -1,
    ): Network? {
        SdkService.LOG.d("bindCurrProcessToNetworkType: $networkType bindTime: $bindTime")
        val connectivityManager = getConnectivityManager(context)

        //on any new bind we drop the previous bind
        unbindCurrProcessFromNetwork(context, connectivityManager, false, bindTime)
        // The counter is raised after the old binding is dropped and before the new bind, and the
        // delayed task captures this value. Example: bind A gets generation 1 with a 5000 ms
        // delay, and bind B 2 s later gets generation 2. When A's task fires, the counter reads 2,
        // not 1, so B's binding is left alone.
        val generation = bindGeneration.incrementAndGet()
        val network = getNetwork(connectivityManager, networkType)

        // If no network has the transport, network is null, this call clears the binding, and the
        // method returns null; success is only logged.
        @Suppress("DEPRECATION")
        val success = connectivityManager.bindProcessToNetwork(network)
        Log.d(TAG, "bindCurrProcessToNetworkType success: $success bindTime: $bindTime")
        if (unbindDelay != null) {
            // With -1 the method still returns the network it found, even though the process is no
            // longer bound to it.
            if (unbindDelay == -1L) {
                Log.d(TAG, "bindCurrProcessToNetworkType unbind now")
                unbindCurrProcessFromNetwork(context, connectivityManager, false, bindTime)
            } else {
                // The delayed unbind runs on the main looper and is skipped if a newer bind has
                // happened since. bindTime only tags the log line.
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    Log.d(TAG, "bindCurrProcessToNetworkType unbind delay $unbindDelay")
                    if (bindGeneration.get() == generation) {
                        // Runs with isAutoUnbind set to true, which shows up in the unbind log
                        // lines.
                        unbindCurrProcessFromNetwork(context, connectivityManager, true, bindTime)
                    }
                }, unbindDelay)
            }
        }
        return network
    }

    /**
     * Returns the first match in allNetworks order. Capabilities can be null for a network that is
     * going away, so such entries are skipped. Any exception is printed and yields null.
     */
    private fun getNetwork(connectivityManager: ConnectivityManager, networkType: Int): Network? {
        try {
            for (network: Network in connectivityManager.allNetworks) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null && networkCapabilities!!.hasTransport(networkType)) {
                    return network
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    @JvmOverloads
    fun unbindCurrProcessFromNetwork(
        appContext: Context,
        isAutoUnbind: Boolean = false,
        bindTime: Long = -1,
    ) {
        val connectivityManager = getConnectivityManager(appContext)
        unbindCurrProcessFromNetwork(appContext, connectivityManager, isAutoUnbind, bindTime)
    }

    @JvmOverloads
    fun unbindCurrProcessFromNetwork(
        appContext: Context,
        connectivityManager: ConnectivityManager,
        isAutoUnbind: Boolean = false,
        bindTime: Long = -1,
    ) {
        Log.d(
            TAG,
            "unbindCurrProcessFromWiFiNet before:  " + networkLogDetails(appContext) + ((("" + " isAutoUnbind: ") + isAutoUnbind) + " bindTime: " + bindTime)
        )
        // Binding to null removes whatever binding the process has, regardless of which method or
        // transport set it up.
        @Suppress("DEPRECATION")
        connectivityManager.bindProcessToNetwork(null)
        Log.d(
            TAG,
            "unbindCurrProcessFromWiFiNet after:   " + networkLogDetails(appContext) + ((("" + " isAutoUnbind: ") + isAutoUnbind) + " bindTime: " + bindTime)
        )
    }

    /**
     * Returns null when WifiManager is unavailable. Otherwise it reports the bound network, or
     * "Not bound", and the Wi-Fi SSID even when the binding is cellular.
     */
    private fun networkLogDetails(context: Context): String? {
        val currentNetwork = getConnectivityManager(context).boundNetworkForProcess
        val systemService = ContextCompat.getSystemService(context, WifiManager::class.java)
        if (systemService != null) {
            val ssid = systemService.connectionInfo.ssid

            return if (currentNetwork == null) "Not bound" else "Bound to $currentNetwork ssid: $ssid"
        }
        return null
    }


    /**
     * Filled lazily by getConnectivityManager.
     */
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Raised once per bind; compared by delayed unbind tasks.
     */
    private val bindGeneration = AtomicLong(0)
}
