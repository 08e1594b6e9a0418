package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** The pixels of a UXT file. */
@JsonClass(generateAdapter = true)
data class UxtPixels(val uxtPixels: List<UxtPixel>) : Serializable
