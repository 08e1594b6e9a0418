package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** The domains of a UXT file. */
@JsonClass(generateAdapter = true)
data class UxtDomains(val domains: List<UxtDomain>) : Serializable
