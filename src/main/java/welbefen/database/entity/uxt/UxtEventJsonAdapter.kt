/*
 * Converts UxtEvent objects to and from JSON, mapping an integer eventId and five string
 * parameters, param1 to param5. All six keys are required and non-null. Reading fails with
 * unexpectedNull when a key holds null, and with missingProperty when a key is still absent at the
 * end of the object. Unknown keys are skipped, a repeated key keeps its last value, and writing
 * emits all six keys in the fixed order of the options list.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UxtEventJsonAdapter(moshi: Moshi) : JsonAdapter<UxtEvent>() {
  /**
   * selectName returns the position in this list, from 0 for eventId through 5 for param5, or -1
   * for any other name, and that value drives the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventId", "param1", "param2",
      "param3", "param4", "param5")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "eventId")

  /**
   * This one adapter serves all five parameters, even though the field name passed here is only
   * the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "param1")

  public override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("UxtEvent").append(')') }

  public override fun fromJson(reader: JsonReader): UxtEvent {
    var eventId: Int? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var param4: String? = null
    var param5: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eventId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "eventId",
            reader)
        // For example, {"eventId":7,"param1":null} throws here before param2 to param5 are ever
        // looked at, and the error names param1.
        1 -> param1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param1", "param1",
            reader)
        2 -> param2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param2", "param2",
            reader)
        3 -> param3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param3", "param3",
            reader)
        4 -> param4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param4", "param4",
            reader)
        5 -> param5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param5", "param5",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run in argument order, so an object that lacks both param2 and param4 reports
    // only param2.
    return UxtEvent(
        eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
        param1 = param1 ?: throw Util.missingProperty("param1", "param1", reader),
        param2 = param2 ?: throw Util.missingProperty("param2", "param2", reader),
        param3 = param3 ?: throw Util.missingProperty("param3", "param3", reader),
        param4 = param4 ?: throw Util.missingProperty("param4", "param4", reader),
        param5 = param5 ?: throw Util.missingProperty("param5", "param5", reader)
    )
  }

  /**
   * Callers that may hold a null UxtEvent must wrap this adapter with nullSafe(), because here a
   * null value is always an error.
   */
  public override fun toJson(writer: JsonWriter, value_: UxtEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventId")
    intAdapter.toJson(writer, value_.eventId)
    writer.name("param1")
    stringAdapter.toJson(writer, value_.param1)
    writer.name("param2")
    stringAdapter.toJson(writer, value_.param2)
    writer.name("param3")
    stringAdapter.toJson(writer, value_.param3)
    writer.name("param4")
    stringAdapter.toJson(writer, value_.param4)
    writer.name("param5")
    stringAdapter.toJson(writer, value_.param5)
    writer.endObject()
  }
}
