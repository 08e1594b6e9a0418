/*
 * Holds a trace entry linking an SSID to a class, method and line, with a Moshi-generated JSON
 * adapter.
 */
package welbefen.database.entity.behavior

import com.squareup.moshi.JsonClass

import welbefen.database.entity.WeFiBaseEntity

@JsonClass(generateAdapter = true)
data class InetStateTraceEntity(
    var id: Long = 0L,
    var ssid: String,
    var className: String,
    var methodName: String,
    var line: String
) : WeFiBaseEntity()
