package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** A custom counter of a pixel; absent JSON properties take these defaults. */
@JsonClass(generateAdapter = true)
data class UxtCustomCounter(
    val mApiKeyHash: Int = 0,
    val mNameHash: Int = 0,
    val mValue: Long = 0
) : Serializable
