package welbefen.database.entity.behavior

/** A WiMAX connection window. */
class WimaxMeasurementEntity @JvmOverloads constructor(var id: Long = 0) : ConnMeasurementEntity() {
    override fun asPairsList(): MutableList<Pair<String, String?>> =
        mutableListOf<Pair<String, String?>>(Pair("id", id.toString())).apply { addAll(super.asPairsList()) }
}
