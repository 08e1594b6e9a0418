/*
 * Converts UxtPixelNetworks to and from a JSON object holding two required lists. The Moshi
 * instance passed to the constructor supplies one adapter per list, and those adapters handle the
 * elements. fromJson accepts the keys in any order and skips unknown keys. It builds the object
 * only after the closing brace, once both lists have been seen. toJson writes the two keys in a
 * fixed order and rejects a null value.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UxtPixelNetworksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UxtPixelNetworks>() {
  /**
   * selectName returns an index into this list, so 0 is networks and 1 is appsSessions; the when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("networks",
      "appsSessions")

  private val listOfUxtAppAdapter: JsonAdapter<List<UxtApp>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, UxtApp::class.java),
      emptySet(), "networks")

  private val listOfGeoAppRecordAdapter: JsonAdapter<List<GeoAppRecord>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, GeoAppRecord::class.java),
          emptySet(), "appsSessions")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UxtPixelNetworks").append(')')
  }

  override fun fromJson(reader: JsonReader): UxtPixelNetworks {
    var networks: List<UxtApp>? = null
    var appsSessions: List<GeoAppRecord>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once instead of counting as an absent key.
        0 -> networks = listOfUxtAppAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networks",
            "networks", reader)
        1 -> appsSessions = listOfGeoAppRecordAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("appsSessions", "appsSessions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next loop pass would read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here; if a key repeats, the last value read
    // wins.
    return UxtPixelNetworks(
        networks = networks ?: throw Util.missingProperty("networks", "networks", reader),
        appsSessions = appsSessions ?: throw Util.missingProperty("appsSessions",
            "appsSessions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UxtPixelNetworks?) {
    // The parameter is nullable only to match JsonAdapter; writing null is left to a nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("networks")
    listOfUxtAppAdapter.toJson(writer, value_.networks)
    writer.name("appsSessions")
    listOfGeoAppRecordAdapter.toJson(writer, value_.appsSessions)
    writer.endObject()
  }
}
