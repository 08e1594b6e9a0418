/*
 * Records one SSID's internet state with a timestamp, defaulting to INS_INET_UNSET at time 0.
 */
package welbefen.database.entity.behavior

import com.bratenor.types.hes.TInetState

import welbefen.database.entity.WeFiBaseEntity

data class InetStateHistoryEntity(
    val ssid: String,
    var inetState: TInetState = TInetState.INS_INET_UNSET,
    var timestamp: Long = 0L
) : WeFiBaseEntity()
