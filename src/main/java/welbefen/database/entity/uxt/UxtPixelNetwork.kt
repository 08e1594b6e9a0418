package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** A network seen during a pixel. */
@JsonClass(generateAdapter = true)
data class UxtPixelNetwork(val network: UxtNetwork) : Serializable
