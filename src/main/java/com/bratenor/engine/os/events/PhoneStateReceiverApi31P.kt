/*
 * Passes Android 12 (API 31+) telephony events on to a shared PhoneStateReceiverImpl, unchanged.
 * The class keeps no state of its own, and each overridden listener method calls the matching
 * method on the wrapped object. listen registers this instance with the telephony manager wrapper
 * and unListen removes it, so both calls should be made on the same instance. It also offers extra
 * overloads and protected in-prefixed methods that forward the same way.
 */
package com.bratenor.engine.os.events

import android.os.Build
import android.telephony.CellLocation
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.util.Log
import androidx.annotation.RequiresApi

import com.bratenor.infra.os.factories.OsObjects

/**
 * Build this only on API 31 or later, because TelephonyCallback and its listener interfaces do not
 * exist below that level.
 */
@RequiresApi(Build.VERSION_CODES.S)
class PhoneStateReceiverApi31P(private val phoneStateReceiverImpl: PhoneStateReceiverImpl)
  : PhoneStateReceiverInterface,
    TelephonyCallback(),
    TelephonyCallback.DisplayInfoListener,
    TelephonyCallback.CallForwardingIndicatorListener,
    TelephonyCallback.CallStateListener,
    TelephonyCallback.CellLocationListener,
    TelephonyCallback.DataActivityListener,
    TelephonyCallback.DataConnectionStateListener,
    TelephonyCallback.MessageWaitingIndicatorListener,
    TelephonyCallback.ServiceStateListener,
    TelephonyCallback.SignalStrengthsListener {

  override fun onServiceStateChanged(serviceState: ServiceState) { phoneStateReceiverImpl.onServiceStateChanged(serviceState) }
  override fun onSignalStrengthsChanged(signalStrength: SignalStrength) { phoneStateReceiverImpl.onSignalStrengthsChanged(signalStrength) }
  fun onSignalStrengthChanged(asu: Int) { phoneStateReceiverImpl.onSignalStrengthChanged(asu) }
  override fun onMessageWaitingIndicatorChanged(mwi: Boolean) { phoneStateReceiverImpl.onMessageWaitingIndicatorChanged(mwi) }
  /**
   * The newer listener sends the network type along with the state. Both are forwarded first, and
   * the type is then logged at debug level.
   */
  override fun onDataConnectionStateChanged(state: Int, networkType: Int) {
    phoneStateReceiverImpl.onDataConnectionStateChanged(state, networkType)
    Log.d("PhoneStateReceiverImpl", "onDataConnectionStateChanged networkType = $networkType")
  }
  fun onDataConnectionStateChanged(state: Int) { phoneStateReceiverImpl.onDataConnectionStateChanged(state) }
  override fun onDataActivity(direction: Int) { phoneStateReceiverImpl.onDataActivity(direction) }
  override fun onCellLocationChanged(location: CellLocation) { phoneStateReceiverImpl.onCellLocationChanged(location) }
  /**
   * The API 31 call state listener gives no phone number, so an empty string is passed in its
   * place to the shared two-argument handler.
   */
  override fun onCallStateChanged(state: Int) { phoneStateReceiverImpl.onCallStateChanged(state, "") }
  fun onCallStateChanged(state: Int, incomingNumber: String?) { phoneStateReceiverImpl.onCallStateChanged(state, incomingNumber) }
  override fun onCallForwardingIndicatorChanged(cfi: Boolean) { phoneStateReceiverImpl.onCallForwardingIndicatorChanged(cfi) }
  override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) { phoneStateReceiverImpl.onDisplayInfoChanged(telephonyDisplayInfo) }

  /**
   * These in-prefixed forwarders take nullable values and pass them on as given, so the
   * implementation must handle null.
   */
  protected fun inCellLocationChanged(location: CellLocation?) { phoneStateReceiverImpl.inCellLocationChanged(location) }
  protected fun inDataActivity(direction: Int) { phoneStateReceiverImpl.inDataActivity(direction) }
  protected fun inDataConnectionStateChanged(state: Int) { phoneStateReceiverImpl.inDataConnectionStateChanged(state) }
  protected fun inServiceStateChanged(serviceState: ServiceState?) { phoneStateReceiverImpl.inServiceStateChanged(serviceState) }
  protected fun inSignalStrengthChanged(asu: Int) { phoneStateReceiverImpl.inSignalStrengthChanged(asu) }
  protected fun inSignalStrengthsChanged(signalStrength: SignalStrength?) { phoneStateReceiverImpl.inSignalStrengthsChanged(signalStrength) }
  protected fun inCallForwardingIndicatorChanged(cfi: Boolean) { phoneStateReceiverImpl.inCallForwardingIndicatorChanged(cfi) }
  protected fun inCallStateChanged(state: Int, incomingNumber: String?) { phoneStateReceiverImpl.inCallStateChanged(state, incomingNumber) }
  protected fun inMessageWaitingIndicatorChanged(mwi: Boolean) { phoneStateReceiverImpl.inMessageWaitingIndicatorChanged(mwi) }

  /**
   * Passes this object, which implements every listener interface above, to the wrapper's listen
   * and returns that call's Boolean result.
   */
  override fun listen(): Boolean  = OsObjects.factory().telephonyMgr().listen(this)
  override fun unListen(): Boolean  = OsObjects.factory().telephonyMgr().unListen(this)
}
