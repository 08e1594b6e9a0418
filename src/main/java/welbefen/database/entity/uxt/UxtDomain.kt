package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** One domain of a UXT file, with its installation tags and hosted apps. */
@JsonClass(generateAdapter = true)
data class UxtDomain(
    val hashedName: Int,
    val installationTags: UxtTags,
    val hostedApps: UxtHostedApps
) : Serializable
