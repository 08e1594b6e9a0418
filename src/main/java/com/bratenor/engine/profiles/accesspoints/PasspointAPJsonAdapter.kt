/*
 * Reads and writes a PasspointAP as a JSON object with seven keys: six constructor properties,
 * plus netId, which is set after construction. The JSON key eapRealm is read into and written from
 * the credentialsId property, so the names differ on each side. fromJson clears one mask bit per
 * constructor property it finds, using bits 0 to 5 in the order the options list them. It calls
 * the plain constructor only when all six are present; otherwise a cached reflective defaults
 * constructor receives the mask. toJson writes every key in the same order as the options.
 */
package com.bratenor.engine.profiles.accesspoints

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/** Converter between [PasspointAP] instances and JSON objects. */
class PasspointAPJsonAdapter(moshi: Moshi) : JsonAdapter<PasspointAP>() {
  /** JSON names of the [PasspointAP]'s properties. */
  private val options =
      JsonReader.Options.of(
          "eapRealm",
          "realm",
          "fqdn",
          "friendlyName",
          "eapType",
          "nonEapInnerMethod",
          "netId")

  /** Converter to convert between [String] properties/objects and JSON. */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "credentialsId")

  /** Converter to convert between [Int] properties/objects and JSON. */
  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "eapType")

  /**
   * Holds the cached reflective constructor; concurrent first calls may each resolve it, and the
   * last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<PasspointAP>? = null

  override fun fromJson(reader: JsonReader): PasspointAP {
    // Bits 0 to 5 of mask stay set until the matching property is read; netId has no bit, and
    // eapType's starting 0 is used only if the key never appears.
    var credentialsId = null as String?
    var realm = null as String?
    var fqdn = null as String?
    var friendlyName = null as String?
    var eapType: Int? = 0
    var nonEapInnerMethod = null as String?
    var netId = null as Int?
    var mask = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown keys and their values are skipped without error.
              reader.skipName()
              reader.skipValue()
          }

          0 -> {
              // The eapRealm key fills credentialsId; the error names both the property and the
              // JSON key, so a null value can be traced on either side.
              credentialsId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "credentialsId", "eapRealm", reader
              )
              mask = mask and 0xfffffffe.toInt()
          }

          1 -> {
              realm = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "realm", "realm", reader
              )
              mask = mask and 0xfffffffd.toInt()
          }

          2 -> {
              fqdn = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "fqdn", "fqdn", reader
              )
              mask = mask and 0xfffffffb.toInt()
          }

          3 -> {
              friendlyName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("friendlyName", "friendlyName", reader)
              mask = mask and 0xfffffff7.toInt()
          }

          4 -> {
              eapType = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "eapType", "eapType", reader
              )
              // eapType clears bit 4, which has the value 16.
              mask = mask and 0xffffffef.toInt()
          }

          5 -> {
              nonEapInnerMethod = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "nonEapInnerMethod",
                  "nonEapInnerMethod", reader
              )
              mask = mask and 0xffffffdf.toInt()
          }

          // netId is read without touching the mask, because it is assigned after the object
          // exists.
          6 -> netId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "netId", "netId", reader
          )
      }
    }
    reader.endObject()

    // 0xffffffc0 means all six low bits are cleared; for example, a body missing only friendlyName
    // leaves bit 3 set, giving 0xffffffc8, and goes to the defaults constructor.
    val creator = if (mask == 0xffffffc0.toInt()) {
      PasspointAP(credentialsId!!, realm!!, fqdn!!, friendlyName!!, eapType!!, nonEapInnerMethod!!)
    } else {
      // Defaults constructor: missing properties are flagged in the mask
      val localConstructor: Constructor<PasspointAP> = this.constructorRef
          ?: PasspointAP::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.java,
              String::class.java,
              Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter.
      localConstructor.newInstance(
          credentialsId,
          realm,
          fqdn,
          friendlyName,
          eapType,
          nonEapInnerMethod,
          mask,
          null)
    }
    // An absent netId leaves the constructed object's own netId in place.
    creator.netId = netId ?: creator.netId
    return creator
  }

  override fun toJson(writer: JsonWriter, value_: PasspointAP?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // credentialsId is written back under eapRealm, so output from toJson reads back through
    // fromJson into the same property.
    writer.name("eapRealm")
    stringAdapter.toJson(writer, value_.credentialsId)

    writer.name("realm")
    stringAdapter.toJson(writer, value_.realm)

    writer.name("fqdn")
    stringAdapter.toJson(writer, value_.fqdn)

    writer.name("friendlyName")
    stringAdapter.toJson(writer, value_.friendlyName)

    writer.name("eapType")
    intAdapter.toJson(writer, value_.eapType)

    writer.name("nonEapInnerMethod")
    stringAdapter.toJson(writer, value_.nonEapInnerMethod)

    writer.name("netId")
    intAdapter.toJson(writer, value_.netId)

    writer.endObject()
  }

  override fun toString(): String {
      return "GeneratedJsonAdapter(PasspointAP)"
  }
}
