package welbefen.database.entity.behavior

import wefi.cl.CellSubTechData

/** A cellular connection window: technology, sub-technology data per sub-technology id, hotspot state. */
data class CellMeasurementEntity @JvmOverloads constructor(
    var id: Long = 0,
    var cellSubTech: String = "",
    var cellSubTechDataMap: Map<Int, CellSubTechData> = emptyMap(),
    var cellTech: String = "",
    var cellTechChanged: Boolean = false,
    var mobileHs: Boolean = false,
    var telephonyDisplayInfo: Int = 0
) : ConnMeasurementEntity() {

    override fun asPairsList(): MutableList<Pair<String, String?>> {
        val list: MutableList<Pair<String, String?>> = mutableListOf(
            Pair("id", id.toString()),
            Pair("cellSubTech", cellSubTech),
            Pair("cellSubTechDataMap", cellSubTechDataMap.toString()),
            Pair("cellTech", cellTech),
            Pair("cellTechChanged", cellTechChanged.toString()),
            Pair("mobileHs", mobileHs.toString()),
            Pair("telephonyDisplayInfo", telephonyDisplayInfo.toString())
        )
        list.addAll(super.asPairsList())
        return list
    }
}
