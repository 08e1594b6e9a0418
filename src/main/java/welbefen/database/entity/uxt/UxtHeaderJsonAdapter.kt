/*
 * Converts UxtHeader objects to and from a JSON object whose keys are short codes such as "ver",
 * "sTmp" and "simO", using one Moshi adapter per value type that is shared by every field of that
 * type. fromJson matches each incoming key against a precomputed options table and stores its
 * value in a nullable local. It builds UxtHeader only after the whole object has been read, so the
 * order of keys in the input does not matter. toJson writes all seventeen keys in a fixed order.
 * Reading rejects JSON null for any field, and it throws if any of the seventeen keys is absent.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UxtHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<UxtHeader>() {
  /**
   * The position of each key here is the contract with the numbered branches in fromJson, because
   * selectName returns the index of the matched key: "ver" is 0 and "simO" is 16. Inserting or
   * reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ver", "sTmp", "eTmp", "ueid",
      "cnc", "pBF", "vHsh", "mHsh", "osHsh", "s5G", "os", "hcHsh", "nTyp", "sSet", "cPLoc", "plMin",
      "simO")

  /**
   * This adapter is requested for the primitive int type, so it reads and writes plain JSON
   * numbers. The same instance serves every Int field, not only version.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "version")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "startTimestamp")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isDeviceSupports5G")

  private val byteAdapter: JsonAdapter<Byte> = moshi.adapter<Byte>(Byte::class.javaPrimitiveType,
      emptySet(), "os")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "simOperatorId")

  /**
   * The capacity of 31 is exactly the length of the result: 21 characters for the prefix, 9 for
   * the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UxtHeader").append(')')
  }

  public override fun fromJson(reader: JsonReader): UxtHeader {
    // Each local starts as null to mean "not seen yet". A JSON null met inside the loop fails at
    // once with unexpectedNull. A local that is still null after the loop fails later with
    // missingProperty.
    var version: Int? = null
    var startTimestamp: Long? = null
    var endTimestamp: Long? = null
    var ueid: Int? = null
    var cnc: Int? = null
    var permsBitFlag: Long? = null
    var vendorHash: Int? = null
    var modelHash: Int? = null
    var osVersionHash: Int? = null
    var isDeviceSupports5G: Boolean? = null
    var os: Byte? = null
    var homeCarriedHash: Int? = null
    var networksType: Byte? = null
    var appsSessionsSettings: Byte? = null
    var collectPreciseLocations: Byte? = null
    var preciseLocationMinAccuracy: Byte? = null
    var simOperatorId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, because each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
      0 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "ver",
              reader)
      }
      1 -> {
          startTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimestamp",
              "sTmp", reader)
      }
      2 -> {
          endTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTimestamp",
              "eTmp", reader)
      }
      3 -> {
          ueid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ueid", "ueid", reader)
      }
      4 -> {
          cnc = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cnc", "cnc", reader)
      }
      5 -> {
          permsBitFlag = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permsBitFlag",
              "pBF", reader)
      }
      6 -> {
          vendorHash = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vendorHash", "vHsh",
              reader)
      }
      7 -> {
          modelHash = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelHash", "mHsh",
              reader)
      }
      8 -> {
          osVersionHash = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("osVersionHash", "osHsh", reader)
      }
      9 -> {
          isDeviceSupports5G = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isDeviceSupports5G", "s5G", reader)
      }
      10 -> {
          os = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
      }
      11 -> {
          homeCarriedHash = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homeCarriedHash", "hcHsh", reader)
      }
      12 -> {
          networksType = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networksType",
              "nTyp", reader)
      }
      13 -> {
          appsSessionsSettings = byteAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("appsSessionsSettings", "sSet", reader)
      }
      14 -> {
          collectPreciseLocations = byteAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("collectPreciseLocations", "cPLoc", reader)
      }
      15 -> {
          preciseLocationMinAccuracy = byteAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("preciseLocationMinAccuracy", "plMin", reader)
      }
      16 -> {
          simOperatorId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("simOperatorId", "simO", reader)
      }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key. For example,
          // an extra entry such as "x":[1,2] is consumed whole, and parsing continues with the
          // next key.
          reader.skipValue()
      }
      }
    }
    // endObject consumes the closing brace before construction, so a missing key is only reported
    // once the entire object has been read.
    reader.endObject()
    // Every field is required, and none falls back to a default. The arguments are checked in
    // order, so an object lacking both "cnc" and "os" fails on "cnc" first, with an error naming
    // both the property and its JSON key.
    return UxtHeader(
        version = version ?: throw Util.missingProperty("version", "ver", reader),
        startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp", "sTmp",
            reader),
        endTimestamp = endTimestamp ?: throw Util.missingProperty("endTimestamp", "eTmp", reader),
        ueid = ueid ?: throw Util.missingProperty("ueid", "ueid", reader),
        cnc = cnc ?: throw Util.missingProperty("cnc", "cnc", reader),
        permsBitFlag = permsBitFlag ?: throw Util.missingProperty("permsBitFlag", "pBF", reader),
        vendorHash = vendorHash ?: throw Util.missingProperty("vendorHash", "vHsh", reader),
        modelHash = modelHash ?: throw Util.missingProperty("modelHash", "mHsh", reader),
        osVersionHash = osVersionHash ?: throw Util.missingProperty("osVersionHash", "osHsh", reader),
        isDeviceSupports5G = isDeviceSupports5G ?: throw Util.missingProperty("isDeviceSupports5G",
            "s5G", reader),
        os = os ?: throw Util.missingProperty("os", "os", reader),
        homeCarriedHash = homeCarriedHash ?: throw Util.missingProperty("homeCarriedHash", "hcHsh",
            reader),
        networksType = networksType ?: throw Util.missingProperty("networksType", "nTyp", reader),
        appsSessionsSettings = appsSessionsSettings ?:
            throw Util.missingProperty("appsSessionsSettings", "sSet", reader),
        collectPreciseLocations = collectPreciseLocations ?:
            throw Util.missingProperty("collectPreciseLocations", "cPLoc", reader),
        preciseLocationMinAccuracy = preciseLocationMinAccuracy ?:
            throw Util.missingProperty("preciseLocationMinAccuracy", "plMin", reader),
        simOperatorId = simOperatorId ?: throw Util.missingProperty("simOperatorId", "simO", reader)
    )
  }

  /**
   * The output always contains every key in the same order as the options table, and each value
   * comes from the matching adapter. As a result, anything written here satisfies the required-key
   * checks in fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: UxtHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ver")
    intAdapter.toJson(writer, value_.version)
    writer.name("sTmp")
    longAdapter.toJson(writer, value_.startTimestamp)
    writer.name("eTmp")
    longAdapter.toJson(writer, value_.endTimestamp)
    writer.name("ueid")
    intAdapter.toJson(writer, value_.ueid)
    writer.name("cnc")
    intAdapter.toJson(writer, value_.cnc)
    writer.name("pBF")
    longAdapter.toJson(writer, value_.permsBitFlag)
    writer.name("vHsh")
    intAdapter.toJson(writer, value_.vendorHash)
    writer.name("mHsh")
    intAdapter.toJson(writer, value_.modelHash)
    writer.name("osHsh")
    intAdapter.toJson(writer, value_.osVersionHash)
    writer.name("s5G")
    booleanAdapter.toJson(writer, value_.isDeviceSupports5G)
    writer.name("os")
    byteAdapter.toJson(writer, value_.os)
    writer.name("hcHsh")
    intAdapter.toJson(writer, value_.homeCarriedHash)
    writer.name("nTyp")
    byteAdapter.toJson(writer, value_.networksType)
    writer.name("sSet")
    byteAdapter.toJson(writer, value_.appsSessionsSettings)
    writer.name("cPLoc")
    byteAdapter.toJson(writer, value_.collectPreciseLocations)
    writer.name("plMin")
    byteAdapter.toJson(writer, value_.preciseLocationMinAccuracy)
    writer.name("simO")
    stringAdapter.toJson(writer, value_.simOperatorId)
    writer.endObject()
  }
}
