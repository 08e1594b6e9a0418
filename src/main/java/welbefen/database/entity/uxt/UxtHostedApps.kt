package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** The apps hosting the engine in a domain. */
@JsonClass(generateAdapter = true)
data class UxtHostedApps(val hostedApps: List<UxtHostedApp>) : Serializable
