/*
 * Holds one event record in mutable fields that default to zero or null. It turns the record into
 * a list of field-name and string-value pairs, with the base class's pairs added after them.
 */
package welbefen.database.entity.behavior

data class EventEntity @JvmOverloads constructor(
    var id: Long = 0,
    var clVer: Long = 0,
    var cnr: Long = 0,
    var cnu: Long = 0,
    var connectionId: Long = 0,
    var duration: Long = 0,
    var evTmLcl: Long = 0,
    var evTmSrvr: Long = 0,
    var evTmUtc: Long = 0,
    var failReason: Int = 0,
    var intParam1: Int = 0,
    var recType: Int = 0,
    var ssid: String? = null,
    var strParam1: String? = null
): BehaviorBaseEntity() {

    override fun asPairsList(): MutableList<Pair<String, String?>> {
        // Each nullable String goes through toString(), so a null ssid or strParam1 gives the text
        // "null" rather than a null value.
        val result : MutableList<Pair<String, String?>> = mutableListOf<Pair<String, String?>>(
            Pair("id", id.toString()),
            Pair("clVer", clVer.toString()),
            Pair("cnr", cnr.toString()),
            Pair("cnu", cnu.toString()),
            Pair("connectionId", connectionId.toString()),
            Pair("duration", duration.toString()),
            Pair("evTmLcl", evTmLcl.toString()),
            Pair("evTmSrvr", evTmSrvr.toString()),
            Pair("evTmUtc ", evTmUtc.toString()),
            Pair("failReason", failReason.toString()),
            Pair("intParam1", intParam1.toString()),
            Pair("recType", recType.toString()),
            Pair("ssid", ssid.toString()),
            Pair("strParam1", strParam1.toString())
        )

        // The base class's pairs are appended last, so the event's own fields always come first in
        // the list.
        val pairs = super.asPairsList()
        result.addAll(pairs)

        return result
    }
}
