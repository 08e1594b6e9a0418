package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** Tag hashes of a domain installation. */
@JsonClass(generateAdapter = true)
data class UxtTags(val tagHashes: List<Int> = emptyList()) : Serializable
