package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** An app hosting the engine, with its own and the engine version. */
@JsonClass(generateAdapter = true)
data class UxtHostedApp(
    val appName: String,
    val hostedVersion: Long,
    val wefiVersion: Long
) : Serializable
