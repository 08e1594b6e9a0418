/*
 * Converts UxtStringHash objects to and from JSON objects through Moshi, with the same read loop
 * and error handling as the other adapters here. Only mHash is required: a null or missing mHash
 * throws, while mString may be null or absent and then stays null. Unknown keys are skipped, and
 * toJson always writes mString before mHash.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UxtStringHashJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UxtStringHash>() {
  /**
   * Index 0 selects mString and index 1 selects mHash in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mString", "mHash")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mString")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "mHash")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UxtStringHash").append(')') }

  override fun fromJson(reader: JsonReader): UxtStringHash {
    var mString: String? = null
    var mHash: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Accepts a JSON null and leaves mString null, the same result as a missing key.
        0 -> mString = nullableStringAdapter.fromJson(reader)
        // A present but null mHash throws here; an absent mHash throws later, at construction.
        1 -> mHash = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mHash", "mHash",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UxtStringHash(
        mString = mString,
        mHash = mHash ?: throw Util.missingProperty("mHash", "mHash", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UxtStringHash?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mString")
    nullableStringAdapter.toJson(writer, value.mString)
    writer.name("mHash")
    intAdapter.toJson(writer, value.mHash)
    writer.endObject()
  }
}
