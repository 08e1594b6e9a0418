/*
 * Converts UxtHostedApp to and from a JSON object with the keys "appName", "hostedVersion" and
 * "wefiVersion". It uses one String adapter, plus one Long adapter shared by the two version
 * fields. fromJson gathers each key into a nullable local in any order and skips unknown keys. It
 * constructs the object only after the closing brace, throwing if any key is missing or holds JSON
 * null. toJson refuses a null value and writes the three keys in the table's order.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UxtHostedAppJsonAdapter(moshi: Moshi) : JsonAdapter<UxtHostedApp>() {
  /**
   * selectName returns 0, 1 or 2 according to the position in this table, and the when branches in
   * fromJson depend on that numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appName", "hostedVersion",
      "wefiVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "appName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "hostedVersion")

  /**
   * The capacity of 34 is the exact result length: 21 characters of prefix, 12 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UxtHostedApp").append(')')
  }

  public override fun fromJson(reader: JsonReader): UxtHostedApp {
    var appName: String? = null
    var hostedVersion: Long? = null
    var wefiVersion: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName", "appName",
              reader)
      }
      1 -> {
          hostedVersion = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hostedVersion", "hostedVersion", reader)
      }
      2 -> {
          wefiVersion = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wefiVersion", "wefiVersion", reader)
      }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the unknown name and its value keeps the reader aligned on the next
          // key, so extra keys are ignored rather than rejected.
          reader.skipValue()
      }
      }
    }
    reader.endObject()
    // All three properties are required, and the checks run in argument order. An object
    // containing only "appName" therefore fails on "hostedVersion" before "wefiVersion" is
    // examined.
    return UxtHostedApp(
        appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
        hostedVersion = hostedVersion ?: throw Util.missingProperty("hostedVersion",
                "hostedVersion", reader),
        wefiVersion = wefiVersion ?: throw Util.missingProperty("wefiVersion", "wefiVersion",
                reader)
    )
  }

  /**
   * Unlike reading, writing never checks field values. It emits exactly the three keys that
   * fromJson expects, so its output can be read back by this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: UxtHostedApp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appName")
    stringAdapter.toJson(writer, value_.appName)
    writer.name("hostedVersion")
    longAdapter.toJson(writer, value_.hostedVersion)
    writer.name("wefiVersion")
    longAdapter.toJson(writer, value_.wefiVersion)
    writer.endObject()
  }
}
