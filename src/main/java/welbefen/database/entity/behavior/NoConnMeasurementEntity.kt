package welbefen.database.entity.behavior

import welbefen.database.entity.MsrBaseEntity

/** A window without any connection. */
class NoConnMeasurementEntity @JvmOverloads constructor(var id: Long = 0) : MsrBaseEntity() {
    override fun asPairsList(): MutableList<Pair<String, String?>> =
        mutableListOf<Pair<String, String?>>(Pair("id", id.toString())).apply { addAll(super.asPairsList()) }
}
