package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** A string and its hash. */
@JsonClass(generateAdapter = true)
data class UxtStringHash(val mString: String?, val mHash: Int) : Serializable
