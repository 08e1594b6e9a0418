package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** An event recorded in a pixel. */
@JsonClass(generateAdapter = true)
data class UxtEvent(
    val eventId: Int,
    val param1: String,
    val param2: String,
    val param3: String,
    val param4: String,
    val param5: String
) : Serializable
