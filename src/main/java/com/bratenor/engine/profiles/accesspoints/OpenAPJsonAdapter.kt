/*
 * Reads and writes an OpenAP as a JSON object with the keys ssid, priority and netId. fromJson
 * walks the object once and stores each known value. For each constructor property it finds, it
 * clears one bit in a mask that starts with every bit set. When both properties are present it
 * uses the plain constructor; otherwise it uses a reflective defaults constructor, which is looked
 * up once and cached in a volatile field shared by all calls. netId is not a constructor argument,
 * so it is assigned after the object is built.
 */
package com.bratenor.engine.profiles.accesspoints

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/** Converter between [OpenAP] instances and JSON objects. */
class OpenAPJsonAdapter(moshi: Moshi) : JsonAdapter<OpenAP>() {
  /** JSON names of the [OpenAP]'s properties. */
  private val options =
      JsonReader.Options.of("ssid", "priority", "netId")

  /** Converter to convert between [String] properties/objects and JSON. */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ssid")

  /** Converter to convert between [Int] properties/objects and JSON. */
  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "priority")

  /**
   * Holds the reflectively found constructor; concurrent first calls may each look it up, and the
   * last write wins.
   */
  @Volatile
  private var constructorRef = null as Constructor<OpenAP>?

  override fun fromJson(reader: JsonReader): OpenAP {
    // Bit 0 of mask tracks ssid and bit 1 tracks priority; a bit that is still set means that
    // value was never read.
    var ssid = null as String?
    var priority: Int? = 0
    var netId = null as Int?
    var mask = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown keys are skipped together with their values, so extra fields do not fail
              // parsing.
              reader.skipName()
              reader.skipValue()
          }

          0 -> {
              // A JSON null for a known key throws instead of falling back to a default.
              ssid = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "ssid", "ssid", reader
              )
              mask = mask and 0xfffffffe.toInt()
          }

          1 -> {
              priority = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "priority", "priority", reader
              )
              mask = mask and 0xfffffffd.toInt()
          }

          // netId is read but has no mask bit, because it is applied after construction.
          2 -> netId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "netId", "netId", reader
          )
      }
    }
    reader.endObject()

    // mask equals 0xfffffffc only when bits 0 and 1 are both cleared; for example {"ssid":"x"}
    // leaves 0xfffffffe, so the defaults constructor runs.
    val creator = if (mask == 0xfffffffc.toInt()) {
      OpenAP(ssid!!, priority!!)
    } else {
      // Defaults constructor: missing properties are flagged in the mask
      val localConstructor: Constructor<OpenAP> = this.constructorRef
          ?: OpenAP::class.java.getDeclaredConstructor(
              String::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask tells the constructor which arguments were absent; the trailing null fills the
      // marker parameter.
      localConstructor.newInstance(ssid, priority, mask, null)
    }
    // If netId was absent, the constructed object keeps whatever netId it already holds.
    creator.netId = netId ?: creator.netId
    return creator
  }

  override fun toJson(writer: JsonWriter, value_: OpenAP?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All three keys, netId included, are written in this fixed order.
    writer.beginObject()
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)

    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)

    writer.name("netId")
    intAdapter.toJson(writer, value_.netId)

    writer.endObject()
  }

  override fun toString(): String {
      return "GeneratedJsonAdapter(OpenAP)"
  }
}
