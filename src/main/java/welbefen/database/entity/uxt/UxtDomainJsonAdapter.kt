/*
 * Converts UxtDomain objects to and from JSON, mapping hashedName to an Int and the other two keys
 * to UxtTags and UxtHostedApps, which are handled by the adapters Moshi supplies for those types.
 * All three keys are required. fromJson rejects an explicit null as soon as it is read, and it
 * rejects a missing key only after the whole object is consumed, when the constructor is called.
 * Unknown keys are skipped and a repeated key keeps its last value.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UxtDomainJsonAdapter(moshi: Moshi) : JsonAdapter<UxtDomain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hashedName", "installationTags",
      "hostedApps")

  /**
   * This adapter is requested for the primitive int type, which matches the non-null Int that the
   * constructor takes.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "hashedName")

  private val uxtTagsAdapter: JsonAdapter<UxtTags> = moshi.adapter(UxtTags::class.java, emptySet(),
      "installationTags")

  private val uxtHostedAppsAdapter: JsonAdapter<UxtHostedApps> =
      moshi.adapter(UxtHostedApps::class.java, emptySet(), "hostedApps")

  public override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("UxtDomain").append(')') }

  public override fun fromJson(reader: JsonReader): UxtDomain {
    var hashedName: Int? = null
    var installationTags: UxtTags? = null
    var hostedApps: UxtHostedApps? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each of the three cases rejects null in the same way, so no field can hold a JSON null
        // even temporarily.
        0 -> hashedName = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hashedName", "hashedName", reader)
        1 -> installationTags = uxtTagsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("installationTags", "installationTags", reader)
        2 -> hostedApps = uxtHostedAppsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hostedApps", "hostedApps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: check catches a key that never appeared; a key that appeared with null has already
    // thrown inside the loop.
    return UxtDomain(
        hashedName = hashedName ?: throw Util.missingProperty("hashedName", "hashedName", reader),
        installationTags = installationTags ?: throw Util.missingProperty("installationTags",
            "installationTags", reader),
        hostedApps = hostedApps ?: throw Util.missingProperty("hostedApps", "hostedApps", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UxtDomain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options list, and the nested values are
    // serialized by their own adapters.
    writer.beginObject()
    writer.name("hashedName")
    intAdapter.toJson(writer, value_.hashedName)
    writer.name("installationTags")
    uxtTagsAdapter.toJson(writer, value_.installationTags)
    writer.name("hostedApps")
    uxtHostedAppsAdapter.toJson(writer, value_.hostedApps)
    writer.endObject()
  }
}
