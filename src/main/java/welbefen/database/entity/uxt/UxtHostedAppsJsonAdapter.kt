package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UxtHostedAppsJsonAdapter(moshi: Moshi) : JsonAdapter<UxtHostedApps>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hostedApps")

  private val listOfUxtHostedAppAdapter: JsonAdapter<List<UxtHostedApp>> = moshi.adapter(Types.newParameterizedType(List::class.java, UxtHostedApp::class.java),
      emptySet(), "hostedApps")

  public override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("UxtHostedApps").append(')') }

  public override fun fromJson(reader: JsonReader): UxtHostedApps {
    var hostedApps: List<UxtHostedApp>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hostedApps = listOfUxtHostedAppAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hostedApps", "hostedApps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UxtHostedApps(
        hostedApps = hostedApps ?: throw Util.missingProperty("hostedApps", "hostedApps", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UxtHostedApps?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hostedApps")
    listOfUxtHostedAppAdapter.toJson(writer, value_.hostedApps)
    writer.endObject()
  }
}
