package com.bratenor.behave

import com.bratenor.types.hes.TInetState
import com.bratenor.util.types.Ssid
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType
import wefi.cl.WifiSession

/** A Wi-Fi connection window: the network and the internet state found on it. */
class WifiMeasurement : MsrBase() {
    var ssid: Ssid? = null
    var tInetState: TInetState = TInetState.INS_INET_DEFAULT

    override val storageItemType get() = ViewModelType.WIFI_MEASUREMENT

    override fun fromEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        super.fromEntity(behaviorBaseEntity)
        val e = behaviorBaseEntity as WifiMeasurementEntity
        ssid = e.ssid
        tInetState = e.tInetState ?: TInetState.INS_INET_DEFAULT
    }

    override fun toEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        super.toEntity(behaviorBaseEntity)
        val e = behaviorBaseEntity as WifiMeasurementEntity
        e.ssid = ssid
        e.tInetState = tInetState
    }

    override fun ToHessian() = session(WifiSession()).apply {
        ssid = this@WifiMeasurement.ssid?.toString()
        location = this@WifiMeasurement.location
        inetState = tInetState.FromEnumToInt()
        connectionMode = connMode.ordinal
    }

    companion object {
        fun Create() = WifiMeasurement()
    }
}
