package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** Traffic and engagement of one app (UXT upload JSON). */
@JsonClass(generateAdapter = true)
data class UxtApp(
    val appName: String,
    val rx: Long,
    val tx: Long,
    val avgRx: Long,
    val avgTx: Long,
    val maxRx: Long,
    val maxTx: Long,
    val totalForegroundSeconds: Int,
    val installs: Byte,
    val uninstalls: Byte,
    val upgrades: Byte,
    val numEngagements: Int,
    val foregroundAlgorithmMethod: Byte,
    val foregroundTotalApi: Int,
    val numEngagementsApi: Int
) : Serializable
