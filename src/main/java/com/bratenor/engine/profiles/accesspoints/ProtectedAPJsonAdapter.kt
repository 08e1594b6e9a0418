/*
 * Reads and writes a ProtectedAP as a JSON object with the keys ssid, priority, wpaPsk and netId,
 * where wpaPsk maps to the password property. fromJson tracks ssid, priority and password in mask
 * bits 0 to 2. It calls the plain constructor only when all three were read; otherwise it uses a
 * cached reflective defaults constructor that receives the mask. netId is assigned after
 * construction and stays unchanged when absent.
 */
package com.bratenor.engine.profiles.accesspoints

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/** Converter between [ProtectedAP] instances and JSON objects. */
class ProtectedAPJsonAdapter(moshi: Moshi) : JsonAdapter<ProtectedAP>() {
  /** JSON names of the [ProtectedAP]'s properties. */
  private val options =
      JsonReader.Options.of("ssid", "priority", "wpaPsk", "netId")

  /** Converter to convert between [String] properties/objects and JSON. */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ssid")

  /** Converter to convert between [Int] properties/objects and JSON. */
  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "priority")

  /**
   * Holds the cached reflective constructor; concurrent first calls may each resolve it, and the
   * last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<ProtectedAP>? = null

  override fun fromJson(reader: JsonReader): ProtectedAP {
    // A mask bit that is still set marks a missing property: bit 0 is ssid, bit 1 is priority and
    // bit 2 is password.
    var ssid = null as String?
    var priority: Int? = 0
    var password = null as String?
    var netId = null as Int?
    var mask = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown keys are skipped together with their values.
              reader.skipName()
              reader.skipValue()
          }

          0 -> {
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

          2 -> {
              // The wpaPsk key fills password; a JSON null there throws, naming both the property
              // and the key.
              password = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "password", "wpaPsk", reader
              )
              mask = mask and 0xfffffffb.toInt()
          }

          3 -> {
              // netId clears no mask bit, since it is not a constructor argument.
              netId = intAdapter.fromJson(reader) ?: throw unexpectedNull("netId", "netId", reader)
          }
      }
    }
    reader.endObject()

    // 0xfffffff8 means all three low bits are cleared; for example, a missing priority leaves
    // 0xfffffffa and selects the defaults constructor.
    val creator = if (mask == 0xfffffff8.toInt()) {
      ProtectedAP(ssid!!, priority!!, password!!)
    } else {
      // Defaults constructor: missing properties are flagged in the mask
      val localConstructor: Constructor<ProtectedAP> = this.constructorRef
          ?: ProtectedAP::class.java.getDeclaredConstructor(
              String::class.java, Int::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments are passed in declared order, followed by the mask and a null for the marker
      // parameter.
      localConstructor.newInstance(ssid, priority, password, mask, null)
    }

    // If netId was absent, the object keeps the netId it was constructed with.
    creator.netId = netId ?: creator.netId

    return creator
  }

  override fun toJson(writer: JsonWriter, value_: ProtectedAP?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)

    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)

    writer.name("wpaPsk")
    // password is written under wpaPsk, matching the key fromJson reads it from.
    stringAdapter.toJson(writer, value_.password)

    writer.name("netId")
    intAdapter.toJson(writer, value_.netId)

    writer.endObject()
  }

  override fun toString(): String {
      return "GeneratedJsonAdapter(ProtectedAP)"
  }
}
