package welbefen.database.entity.behavior

import com.squareup.moshi.JsonClass
import wefi.cl.CellSubTechData

/**
 * A cellular connection window in the form the JSON views read: the same fields as
 * CellMeasurementEntity, with a Moshi adapter (APDetailsActivity copies one into this through Gson).
 */
@JsonClass(generateAdapter = true)
data class CellMeasurementEntity1 @JvmOverloads constructor(
    var id: Long = 0,
    var cellSubTech: String = "",
    var cellSubTechDataMap: Map<Int, CellSubTechData> = emptyMap(),
    var cellTech: String = "",
    var cellTechChanged: Boolean = false,
    var mobileHs: Boolean = false,
    var telephonyDisplayInfo: Int = 0
) : ConnMeasurementEntity()
