package com.bratenor.behave

import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.EventEntity
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType
import wefi.cl.EventReq

/** An engine event; its row is marked by its local event time when the server answers. */
class Event : BehaviorBase() {
    var evTmLcl: Long = System.currentTimeMillis()
    var ssid: String? = null

    override val storageItemType get() = ViewModelType.EVENT

    override fun fromEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        val e = behaviorBaseEntity as EventEntity
        evTmLcl = e.evTmLcl
        ssid = e.ssid
    }

    override fun toEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        val e = behaviorBaseEntity as EventEntity
        e.evTmLcl = evTmLcl
        e.ssid = ssid
    }

    override fun ToHessian() = EventReq().also { it.evTmLcl = evTmLcl; it.ssid = ssid }

    companion object {
        fun Create() = Event()
    }
}
