/*
 * Converts UxtApp values to and from JSON objects that have one key per property. fromJson accepts
 * the keys in any order: it matches each key against the options table, keeps each value in a
 * nullable local, and builds UxtApp only after the whole object has been read. toJson writes all
 * fifteen keys in one fixed order. Four value adapters (String, Long, Int and Byte) are fetched
 * once from the Moshi instance when the adapter is built, and both directions share them.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UxtAppJsonAdapter(moshi: Moshi) : JsonAdapter<UxtApp>() {
  /**
   * The position of each name in this list is the index that selectName returns, so the order must
   * match the branches of the when in fromJson; for example, "installs" sits at position 8 and is
   * handled by branch 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appName", "rx", "tx", "avgRx",
      "avgTx", "maxRx", "maxTx", "totalForegroundSeconds", "installs", "uninstalls", "upgrades",
      "numEngagements", "foregroundAlgorithmMethod", "foregroundTotalApi", "numEngagementsApi")

  /**
   * The trailing name only labels the first property that uses this adapter. Each adapter is
   * shared by every property of its type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appName")

  /**
   * Used for rx, tx, avgRx, avgTx, maxRx and maxTx.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "rx")

  /**
   * Used for totalForegroundSeconds, numEngagements, foregroundTotalApi and numEngagementsApi.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalForegroundSeconds")

  /**
   * Used for installs, uninstalls, upgrades and foregroundAlgorithmMethod.
   */
  private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.javaPrimitiveType,
      emptySet(), "installs")

  override fun toString(): String = "GeneratedJsonAdapter(UxtApp)"

  override fun fromJson(reader: JsonReader): UxtApp {
    // Null means the key has not been seen yet. After the loop, this is how a missing key is told
    // apart from one that was read.
    var appName: String? = null
    var rx: Long? = null
    var tx: Long? = null
    var avgRx: Long? = null
    var avgTx: Long? = null
    var maxRx: Long? = null
    var maxTx: Long? = null
    var totalForegroundSeconds: Int? = null
    var installs: Byte? = null
    var uninstalls: Byte? = null
    var upgrades: Byte? = null
    var numEngagements: Int? = null
    var foregroundAlgorithmMethod: Byte? = null
    var foregroundTotalApi: Int? = null
    var numEngagementsApi: Int? = null
    // Fails unless the next token opens a JSON object.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's position in options, or -1 for a name that is not in the list. If a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once. It is not treated like an absent key, which would
        // instead fail later with missingProperty.
        0 -> appName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appName", "appName", reader)
        1 -> rx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rx", "rx", reader)
        2 -> tx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tx", "tx", reader)
        3 -> avgRx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgRx", "avgRx",
            reader)
        4 -> avgTx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgTx", "avgTx",
            reader)
        5 -> maxRx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRx", "maxRx",
            reader)
        6 -> maxTx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTx", "maxTx",
            reader)
        7 -> totalForegroundSeconds = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalForegroundSeconds", "totalForegroundSeconds", reader)
        8 -> installs = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installs",
            "installs", reader)
        9 -> uninstalls = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uninstalls",
            "uninstalls", reader)
        10 -> upgrades = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upgrades",
            "upgrades", reader)
        11 -> numEngagements = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("numEngagements", "numEngagements", reader)
        12 -> foregroundAlgorithmMethod = byteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("foregroundAlgorithmMethod", "foregroundAlgorithmMethod", reader)
        13 -> foregroundTotalApi = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("foregroundTotalApi", "foregroundTotalApi", reader)
        14 -> numEngagementsApi = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("numEngagementsApi", "numEngagementsApi", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, including any nested object or array, leaves the reader at
          // the next key so the loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required. Arguments are evaluated left to right, so the first absent one
    // in this order is reported; for example, an object missing both "tx" and "upgrades" fails on
    // "tx".
    return UxtApp(
        appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
        rx = rx ?: throw Util.missingProperty("rx", "rx", reader),
        tx = tx ?: throw Util.missingProperty("tx", "tx", reader),
        avgRx = avgRx ?: throw Util.missingProperty("avgRx", "avgRx", reader),
        avgTx = avgTx ?: throw Util.missingProperty("avgTx", "avgTx", reader),
        maxRx = maxRx ?: throw Util.missingProperty("maxRx", "maxRx", reader),
        maxTx = maxTx ?: throw Util.missingProperty("maxTx", "maxTx", reader),
        totalForegroundSeconds = totalForegroundSeconds ?: throw
            Util.missingProperty("totalForegroundSeconds", "totalForegroundSeconds", reader),
        installs = installs ?: throw Util.missingProperty("installs", "installs", reader),
        uninstalls = uninstalls ?: throw Util.missingProperty("uninstalls", "uninstalls", reader),
        upgrades = upgrades ?: throw Util.missingProperty("upgrades", "upgrades", reader),
        numEngagements = numEngagements ?: throw Util.missingProperty("numEngagements",
            "numEngagements", reader),
        foregroundAlgorithmMethod = foregroundAlgorithmMethod ?: throw
            Util.missingProperty("foregroundAlgorithmMethod", "foregroundAlgorithmMethod", reader),
        foregroundTotalApi = foregroundTotalApi ?: throw
            Util.missingProperty("foregroundTotalApi", "foregroundTotalApi", reader),
        numEngagementsApi = numEngagementsApi ?: throw
            Util.missingProperty("numEngagementsApi", "numEngagementsApi", reader)
    )
  }

  /**
   * Writes the keys in the same order as options, and that output can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: UxtApp?) {
    // A null argument throws instead of writing JSON null, so callers that need null must use the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appName")
    stringAdapter.toJson(writer, value_.appName)
    writer.name("rx")
    longAdapter.toJson(writer, value_.rx)
    writer.name("tx")
    longAdapter.toJson(writer, value_.tx)
    writer.name("avgRx")
    longAdapter.toJson(writer, value_.avgRx)
    writer.name("avgTx")
    longAdapter.toJson(writer, value_.avgTx)
    writer.name("maxRx")
    longAdapter.toJson(writer, value_.maxRx)
    writer.name("maxTx")
    longAdapter.toJson(writer, value_.maxTx)
    writer.name("totalForegroundSeconds")
    intAdapter.toJson(writer, value_.totalForegroundSeconds)
    writer.name("installs")
    byteAdapter.toJson(writer, value_.installs)
    writer.name("uninstalls")
    byteAdapter.toJson(writer, value_.uninstalls)
    writer.name("upgrades")
    byteAdapter.toJson(writer, value_.upgrades)
    writer.name("numEngagements")
    intAdapter.toJson(writer, value_.numEngagements)
    writer.name("foregroundAlgorithmMethod")
    byteAdapter.toJson(writer, value_.foregroundAlgorithmMethod)
    writer.name("foregroundTotalApi")
    intAdapter.toJson(writer, value_.foregroundTotalApi)
    writer.name("numEngagementsApi")
    intAdapter.toJson(writer, value_.numEngagementsApi)
    writer.endObject()
  }
}
