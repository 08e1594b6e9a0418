package com.bratenor.behave

import com.bratenor.types.TConnMode
import welbefen.database.entity.MsrBaseEntity
import welbefen.database.entity.behavior.BehaviorBaseEntity
import wefi.cl.BaseSession
import wefi.cl.LocationAndAccuracy

/**
 * A measurement window: when it began (its local creation time, the key its row is marked by when the server
 * answers), where, and in which connection mode.
 */
abstract class MsrBase : BehaviorBase() {
    var crTmLcl: Long = System.currentTimeMillis()
    var location: LocationAndAccuracy? = null
    var connMode: TConnMode = TConnMode.WCM_MONITOR_MODE

    override fun fromEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        val e = behaviorBaseEntity as MsrBaseEntity
        crTmLcl = e.crTmLcl ?: 0
        location = e.location
        connMode = e.connMode ?: TConnMode.WCM_MONITOR_MODE
    }

    override fun toEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        val e = behaviorBaseEntity as MsrBaseEntity
        e.crTmLcl = crTmLcl
        e.location = location
        e.connMode = connMode
    }

    protected fun <T : BaseSession> session(s: T): T = s.also { it.crTmLcl = crTmLcl }
}
