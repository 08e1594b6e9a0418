package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** App traffic and app sessions of a pixel. */
@JsonClass(generateAdapter = true)
data class UxtPixelNetworks(
    val networks: List<UxtApp>,
    val appsSessions: List<GeoAppRecord>
) : Serializable
