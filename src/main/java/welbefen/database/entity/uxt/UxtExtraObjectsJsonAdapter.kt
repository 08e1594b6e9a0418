/*
 * Converts UxtExtraObjects to and from a JSON object with the short keys "dev", "ssids", "dName"
 * and "tNames", handing the nested device and each list to adapters taken from the given Moshi.
 * fromJson gathers each field into a nullable local and builds the object only after endObject, so
 * keys may come in any order.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UxtExtraObjectsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UxtExtraObjects>() {
  /**
   * Index order here must match the when branches in fromJson, so "dev" is 0 and "tNames" is 3;
   * reordering these strings without the branches swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dev", "ssids", "dName", "tNames")

  private val uxtDeviceAdapter: JsonAdapter<UxtDevice> = moshi.adapter(UxtDevice::class.java,
      emptySet(), "uxtDevice")

  /**
   * One adapter serves ssids, domainName and tagNames, as all three are lists of UxtStringHash.
   */
  private val listOfUxtStringHashAdapter: JsonAdapter<List<UxtStringHash>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UxtStringHash::class.java),
      emptySet(), "ssids")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UxtExtraObjects").append(')')
  }

  /**
   * An explicit JSON null for a known key throws at once, while a key that never appears throws
   * only after the object is read; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): UxtExtraObjects {
    var uxtDevice: UxtDevice? = null
    var ssids: List<UxtStringHash>? = null
    var domainName: List<UxtStringHash>? = null
    var tagNames: List<UxtStringHash>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uxtDevice = uxtDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uxtDevice",
            "dev", reader)
        1 -> ssids = listOfUxtStringHashAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ssids", "ssids", reader)
        2 -> domainName = listOfUxtStringHashAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("domainName", "dName", reader)
        3 -> tagNames = listOfUxtStringHashAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tagNames", "tNames", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input holding only "dev" and "ssids" fails here on domainName, reported under
    // "dName".
    return UxtExtraObjects(
        uxtDevice = uxtDevice ?: throw Util.missingProperty("uxtDevice", "dev", reader),
        ssids = ssids ?: throw Util.missingProperty("ssids", "ssids", reader),
        domainName = domainName ?: throw Util.missingProperty("domainName", "dName", reader),
        tagNames = tagNames ?: throw Util.missingProperty("tagNames", "tNames", reader)
    )
  }

  /**
   * Always writes all four keys in the fixed order dev, ssids, dName, tNames, using the same names
   * fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: UxtExtraObjects?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dev")
    uxtDeviceAdapter.toJson(writer, value_.uxtDevice)
    writer.name("ssids")
    listOfUxtStringHashAdapter.toJson(writer, value_.ssids)
    writer.name("dName")
    listOfUxtStringHashAdapter.toJson(writer, value_.domainName)
    writer.name("tNames")
    listOfUxtStringHashAdapter.toJson(writer, value_.tagNames)
    writer.endObject()
  }
}
