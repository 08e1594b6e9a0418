package welbefen.database.entity.uxt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** Device and string tables that go with a UXT file. */
@JsonClass(generateAdapter = true)
data class UxtExtraObjects(
    @Json(name = "dev") val uxtDevice: UxtDevice,
    val ssids: List<UxtStringHash>,
    @Json(name = "dName") val domainName: List<UxtStringHash>,
    @Json(name = "tNames") val tagNames: List<UxtStringHash>
) : Serializable
