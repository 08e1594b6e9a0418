/*
 * Converts Partition objects to and from a JSON object with the keys name, lastModified and json,
 * in the style of a Moshi generated adapter. Reading fills local slots by key index and records in
 * a bit mask whether json was present. name and lastModified are required. A missing json is left
 * to Partition's defaults constructor, which is found by reflection and cached. Writing emits the
 * three keys in a fixed order.
 */
package com.bratenor.engine.profiles.partitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartitionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Partition>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "lastModified", "json")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "lastModified")

  @Volatile
  private var constructorRef: Constructor<Partition>? = null

  /**
   * 31 is the exact length of GeneratedJsonAdapter(Partition).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Partition").append(')') }

  override fun fromJson(reader: JsonReader): Partition {
    var name: String? = null
    var lastModified: Long? = null
    var json: String? = null
    // Bit i set means constructor parameter i takes its default; -1 marks all of them as
    // defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified",
            "lastModified", reader)
        2 -> {
          json = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json",
              reader)
          // `json` was read, so its default value is not needed.
          mask0 = 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb clears only bit 2, the json parameter, so this matches exactly when json was read
    // and the plain constructor suffices.
    if (mask0 == 0xfffffffb.toInt()) {
      return Partition(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        lastModified = lastModified ?: throw Util.missingProperty("lastModified", "lastModified",
            reader),
        json = json!!
      )
    }
    // Here json was absent and the mask is still -1, so the synthetic constructor fills json from
    // its default.
    val localConstructor: Constructor<Partition> = this.constructorRef ?:
        Partition::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        lastModified ?: throw Util.missingProperty("lastModified", "lastModified", reader),
        json,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Partition?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("lastModified")
    longAdapter.toJson(writer, value.lastModified)
    writer.name("json")
    stringAdapter.toJson(writer, value.json)
    writer.endObject()
  }
}
