/*
 * Converts EapRealms to and from a JSON object with the single key eapRealms, which holds a map
 * from names to EapRealm. Moshi supplies the adapter for that map. fromJson records in a bit mask
 * whether the key was read and picks a constructor from it. When the key is missing, it calls
 * EapRealms' synthetic defaults constructor by reflection, looking it up once and caching it in a
 * volatile field.
 */
package com.bratenor.engine.profiles.realms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
public class EapRealmsJsonAdapter(moshi: Moshi) : JsonAdapter<EapRealms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eapRealms")

  private val mutableMapOfStringEapRealmAdapter: JsonAdapter<MutableMap<String, EapRealm>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      EapRealm::class.java), emptySet(), "eapRealms")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter").append("(").append("EapRealms").append(")") }

  @Volatile
  private var constructorRef: Constructor<EapRealms>? = null

  public override fun fromJson(reader: JsonReader): EapRealms {
    var eapRealms: MutableMap<String, EapRealm>? = null
    // Bit 0 stands for eapRealms. Starting at -1 (all bits set) marks it unset, and clearing bit 0
    // gives 0xfffffffe, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          eapRealms = mutableMapOfStringEapRealmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eapRealms", "eapRealms", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -2 only when the eapRealms key was read, so the map is non-null for the cast
    // below.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return EapRealms(
          eapRealms = eapRealms as MutableMap<String, EapRealm>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      var localConstructor: Constructor<EapRealms>? = this.constructorRef
      // Two threads may both do this lookup, but each stores the same constructor, so the cache
      // only saves repeating the reflection.
      if (localConstructor == null) {
        localConstructor = EapRealms::class.java.getDeclaredConstructor(MutableMap::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // With mask -1 and a null map, the synthetic constructor uses EapRealms' default for
      // eapRealms. The trailing null fills the marker parameter.
      return localConstructor.newInstance(eapRealms, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EapRealms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eapRealms")
    mutableMapOfStringEapRealmAdapter.toJson(writer, value_.eapRealms)
    writer.endObject()
  }
}
