/*
 * Binds to AnalyserService as soon as it is built. Once the binding completes, it registers a
 * system network callback and forwards each of its events to the service for logging. Control runs
 * from init, which calls bindService, to onServiceConnected. That method stores the service,
 * builds a request for Wi-Fi or cellular networks and registers the callback. Each network event
 * then passes through logNetworkCapabilitiesData to the service's logConnected. The stored service
 * and the registered callback are state shared by the binding callbacks and the network callbacks.
 */
package com.bratenor.engine.incomingEvents

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.IBinder
import com.bratenor.testwififeedback.NetworkCallbackFactory
import com.bratenor.testwififeedback.NetworkCallbacks

class IncomingEventsAnalyser(private val context: Context) {
    val TAG: String = "IncomingEventsAnalyser"
    /**
     * Null until onServiceConnected runs; onServiceDisconnected does not clear it.
     */
    private var analyserService :AnalyserService? = null
    private var previousConnectionType : ConnectionType = ConnectionType.Unknown
    private var previousSsid : String? = null
    /**
     * True between onServiceConnected and onServiceDisconnected.
     */
    private var mBound: Boolean  = false
    /**
     * Holds the callback registered last, so that a later connect can unregister it before
     * registering a new one.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private val UKNOWN_SSID = "<unknown ssid>"


    /** Defines callbacks for service binding, passed to bindService()  */
    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName,
                                        service: IBinder) {
            // We've bound to LocalService, cast the IBinder and get LocalService instance
            val binder = service as AnalyserService.LocalBinder
            analyserService = binder.getService()
            mBound = true

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val builder = NetworkRequest.Builder()
            // With both transports added, a network matches if it has either one, so both Wi-Fi
            // and cellular networks are reported.
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            val networkRequest: NetworkRequest = builder.build()

            // Each lambda logs one callback type under its matching NetworkCallbacks label. Most
            // of them look up capabilities from connectivityManager when the event fires, and that
            // lookup can return null for a network that is already gone, as in onLost.
            val callback = NetworkCallbackFactory.instantiate(
                { network ->
                    logNetworkCapabilitiesData(
                        TAG,
                        NetworkCallbacks.onAvailable,
                        network,
                        connectivityManager.getNetworkCapabilities(network)
                    )
                },
                { network, networkCapabilities ->
                    logNetworkCapabilitiesData(
                        TAG,
                        NetworkCallbacks.onCapabilitiesChanged,
                        network,
                        networkCapabilities
                    )
                },
                { network ->
                    logNetworkCapabilitiesData(
                        TAG,
                        NetworkCallbacks.onLost,
                        network,
                        connectivityManager.getNetworkCapabilities(network)
                    )
                },
                { logNetworkCapabilitiesData(TAG, NetworkCallbacks.onUnavailable) },
                { network, maxMsToLive ->
                    logNetworkCapabilitiesData(TAG, NetworkCallbacks.onLosing, network)
                },
                { network, linkProperties ->
                    logNetworkCapabilitiesData(
                        TAG,
                        NetworkCallbacks.onLinkPropertiesChanged,
                        network,
                        connectivityManager.getNetworkCapabilities(network)
                    )
                },
                { network, blocked ->
                    logNetworkCapabilitiesData(
                        TAG,
                        NetworkCallbacks.onBlockedStatusChanged,
                        network,
                        connectivityManager.getNetworkCapabilities(network)
                    )
                }
            )

            // This runs on every onServiceConnected, so each reconnect of the service registers
            // a new callback in place of the previous one.
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            networkCallback = callback
            connectivityManager.registerNetworkCallback(networkRequest, callback)
        }

        // Only the flag is reset here; the network callback stays registered and the stored
        // service reference is kept.
        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    init {
        // bindService returns before any connection exists; BIND_AUTO_CREATE starts the service if
        // needed, and onServiceConnected runs later.
        Intent(context, AnalyserService::class.java).also { intent ->
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     log function triggered by network call backs
     */
    fun logNetworkCapabilitiesData(source: String, callbackName: NetworkCallbacks, network: Network? = null, networkCapabilities: NetworkCapabilities? = null) {
        // The safe call drops events while no service has been stored.
        analyserService?.logConnected(source, callbackName, network, networkCapabilities)
    }

}
