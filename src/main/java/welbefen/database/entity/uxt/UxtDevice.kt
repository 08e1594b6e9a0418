package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** The device a UXT file describes. */
@JsonClass(generateAdapter = true)
data class UxtDevice(
    val ueid: String?,
    val vendor: String?,
    val model: String?,
    val osVersion: String?,
    val homeCarrier: String?,
    val simOperatorId: String
) : Serializable
