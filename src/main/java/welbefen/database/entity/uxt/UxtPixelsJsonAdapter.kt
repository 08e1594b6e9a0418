/*
 * Converts UxtPixels to and from a JSON object with a single required uxtPixels list, whose
 * elements go through an adapter taken from Moshi. Unknown keys are skipped, and reading fails if
 * the list is null or absent.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UxtPixelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UxtPixels>() {
  /**
   * Index 0 from selectName means uxtPixels; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uxtPixels")

  private val listOfUxtPixelAdapter: JsonAdapter<List<UxtPixel>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, UxtPixel::class.java),
          emptySet(), "uxtPixels")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UxtPixels").append(')')
  }

  override fun fromJson(reader: JsonReader): UxtPixels {
    var uxtPixels: List<UxtPixel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list is rejected here; an empty array is accepted.
        0 -> uxtPixels = listOfUxtPixelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "uxtPixels", "uxtPixels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing key fails after the whole object has been read.
    return UxtPixels(
        uxtPixels = uxtPixels ?: throw Util.missingProperty("uxtPixels", "uxtPixels", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UxtPixels?) {
    // Null values throw; callers wrap with nullSafe to allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uxtPixels")
    listOfUxtPixelAdapter.toJson(writer, value_.uxtPixels)
    writer.endObject()
  }
}
