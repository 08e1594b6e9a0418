/*
 * Converts UxtCustomCounter values to and from JSON objects with three keys. fromJson records
 * which keys it saw as cleared bits in a mask. When all three are present it calls the ordinary
 * constructor. Otherwise it looks up, by reflection, a constructor that also takes the mask and a
 * marker, and passes the mask so that absent properties are filled by that constructor. The
 * reflective lookup is cached in a volatile field that is reused across calls.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UxtCustomCounterJsonAdapter(moshi: Moshi) : JsonAdapter<UxtCustomCounter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mApiKeyHash", "mNameHash",
      "mValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "mApiKeyHash")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "mValue")

  /**
   * Volatile so a constructor found by one thread is visible to others. Two threads racing may
   * both do the lookup, and either stored result works.
   */
  @Volatile
  private var constructorRef: Constructor<UxtCustomCounter>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UxtCustomCounter)"

  override fun fromJson(reader: JsonReader): UxtCustomCounter {
    // Zero is only a placeholder. When a key is absent, its bit in mask0 stays set, which marks
    // the placeholder as unread.
    var mApiKeyHash: Int = 0
    var mNameHash: Int = 0
    var mValue: Long = 0L
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mApiKeyHash = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mApiKeyHash", "mApiKeyHash", reader)
          // Clearing one bit per key: after all three keys have been read, mask0 goes -1 → -2 → -4
          // → -8, whatever order the keys arrive in.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          mNameHash = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mNameHash", "mNameHash", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          mValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mValue", "mValue",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared. A missing mValue leaves -4, and a missing mApiKeyHash
    // leaves -7, and either one takes the else branch.
    if (mask0 == -8) {
      // All properties were present.
      return UxtCustomCounter(
          mApiKeyHash = mApiKeyHash,
          mNameHash = mNameHash,
          mValue = mValue
      )
    } else {
      // Missing properties fall back to the defaults of the synthetic constructor.
      val localConstructor: Constructor<UxtCustomCounter> = this.constructorRef
          ?: UxtCustomCounter::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached only after a successful lookup. getDeclaredConstructor throws
            // NoSuchMethodException if no constructor matches the three values plus an Int mask
            // and the marker.
            this.constructorRef = it
          }
      // The placeholder values are passed along with mask0, and null fills the marker slot.
      return localConstructor.newInstance(
          mApiKeyHash,
          mNameHash,
          mValue,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all three keys, so reading this output back takes the all-present path in
   * fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: UxtCustomCounter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mApiKeyHash")
    intAdapter.toJson(writer, value_.mApiKeyHash)
    writer.name("mNameHash")
    intAdapter.toJson(writer, value_.mNameHash)
    writer.name("mValue")
    longAdapter.toJson(writer, value_.mValue)
    writer.endObject()
  }
}
