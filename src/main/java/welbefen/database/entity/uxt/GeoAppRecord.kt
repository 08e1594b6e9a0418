package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** One app session of a pixel network (UXT upload JSON). */
@JsonClass(generateAdapter = true)
data class GeoAppRecord(
    val appName: String,
    val engagementId: Long,
    val recordStartTime: Long,
    val recorderDuration: Long,
    val totalRx: Long,
    val totalTx: Long,
    val startReason: Byte,
    val endReason: Byte
) : Serializable
