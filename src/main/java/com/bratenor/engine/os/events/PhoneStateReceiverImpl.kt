package com.bratenor.engine.os.events

import android.telephony.CellLocation
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import android.util.Log
import com.bratenor.engine.cell.OverrideNetworkTypeFetcher

/**
 * The engine's handling of phone-state changes: each on-callback goes to its in-handler; the display
 * info keeps the 5G override network type in OverrideNetworkTypeFetcher.
 */
open class PhoneStateReceiverImpl {
    fun onServiceStateChanged(serviceState: ServiceState?) = inServiceStateChanged(serviceState)
    fun onSignalStrengthsChanged(signalStrength: SignalStrength?) = inSignalStrengthsChanged(signalStrength)
    fun onSignalStrengthChanged(asu: Int) = inSignalStrengthChanged(asu)
    fun onMessageWaitingIndicatorChanged(mwi: Boolean) = inMessageWaitingIndicatorChanged(mwi)
    fun onDataConnectionStateChanged(state: Int, networkType: Int) = inDataConnectionStateChanged(state)
    fun onDataConnectionStateChanged(state: Int) = inDataConnectionStateChanged(state)
    fun onDataActivity(direction: Int) = inDataActivity(direction)
    fun onCellLocationChanged(location: CellLocation?) = inCellLocationChanged(location)
    fun onCallStateChanged(state: Int, incomingNumber: String?) = inCallStateChanged(state, incomingNumber)
    fun onCallForwardingIndicatorChanged(cfi: Boolean) = inCallForwardingIndicatorChanged(cfi)
    fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) =
        OverrideNetworkTypeFetcher.getInstance().setTelephonyDisplayInfo(telephonyDisplayInfo.overrideNetworkType)

    open fun inCellLocationChanged(location: CellLocation?) = log("cell location", location)
    open fun inDataActivity(direction: Int) = log("data activity", direction)
    open fun inDataConnectionStateChanged(state: Int) = log("data connection state", state)
    open fun inServiceStateChanged(serviceState: ServiceState?) = log("service state", serviceState?.state)
    open fun inSignalStrengthChanged(asu: Int) = log("signal strength asu", asu)
    open fun inSignalStrengthsChanged(signalStrength: SignalStrength?) = log("signal strengths", signalStrength?.level)
    open fun inCallForwardingIndicatorChanged(cfi: Boolean) = log("call forwarding", cfi)
    open fun inCallStateChanged(state: Int, incomingNumber: String?) = log("call state", state)
    open fun inMessageWaitingIndicatorChanged(mwi: Boolean) = log("message waiting", mwi)

    private fun log(what: String, value: Any?) { Log.d("PhoneStateReceiverImpl", "$what: $value") }
}
