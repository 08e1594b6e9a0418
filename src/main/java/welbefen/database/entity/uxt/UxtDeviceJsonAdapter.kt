/*
 * Converts UxtDevice objects to and from JSON objects with Moshi, mapping six string keys to the
 * constructor arguments of the same names. Reading walks the object once, keeps the last value
 * seen for each known key and skips the rest, and builds the device only after the closing brace.
 * Only simOperatorId is required and non-null; the other five may be absent or null.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UxtDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<UxtDevice>() {
  /**
   * The positions 0 to 5 of these names are the cases in fromJson, so reordering or inserting a
   * name changes which variable each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ueid", "vendor", "model",
      "osVersion", "homeCarrier", "simOperatorId")

  /**
   * This one adapter serves all five optional fields, and a JSON null for any of them reads back
   * as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ueid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "simOperatorId")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UxtDevice").append(')') }

  public override fun fromJson(reader: JsonReader): UxtDevice {
    var ueid: String? = null
    var vendor: String? = null
    var model: String? = null
    var osVersion: String? = null
    var homeCarrier: String? = null
    var simOperatorId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ueid = nullableStringAdapter.fromJson(reader)
        1 -> vendor = nullableStringAdapter.fromJson(reader)
        2 -> model = nullableStringAdapter.fromJson(reader)
        3 -> osVersion = nullableStringAdapter.fromJson(reader)
        4 -> homeCarrier = nullableStringAdapter.fromJson(reader)
        // A null value for this key fails here at once with unexpectedNull, while an absent key
        // fails later with missingProperty when the object is built.
        5 -> simOperatorId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("simOperatorId", "simOperatorId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are consumed
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UxtDevice(
        ueid = ueid,
        vendor = vendor,
        model = model,
        osVersion = osVersion,
        homeCarrier = homeCarrier,
        simOperatorId = simOperatorId ?: throw Util.missingProperty("simOperatorId",
            "simOperatorId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UxtDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional fields are still passed to the adapter, and whether their names appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ueid")
    nullableStringAdapter.toJson(writer, value_.ueid)
    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value_.vendor)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("osVersion")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name("homeCarrier")
    nullableStringAdapter.toJson(writer, value_.homeCarrier)
    writer.name("simOperatorId")
    stringAdapter.toJson(writer, value_.simOperatorId)
    writer.endObject()
  }
}
