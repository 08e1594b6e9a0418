package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UxtPixelNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<UxtPixelNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("network")

  private val uxtNetworkAdapter: JsonAdapter<UxtNetwork> = moshi.adapter(UxtNetwork::class.java,
      emptySet(), "network")

  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("UxtPixelNetwork").append(')') }

  public override fun fromJson(reader: JsonReader): UxtPixelNetwork {
    var network: UxtNetwork? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> network = uxtNetworkAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("network", "network", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UxtPixelNetwork(
        network = network ?: throw Util.missingProperty("network", "network", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UxtPixelNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("network")
    uxtNetworkAdapter.toJson(writer, value_.network)
    writer.endObject()
  }
}
