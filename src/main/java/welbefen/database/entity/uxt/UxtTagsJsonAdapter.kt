/*
 * Converts UxtTags objects to and from JSON objects whose one key, tagHashes, is a list of ints.
 * fromJson records in a bit mask whether the key was read: if it was, the ordinary constructor
 * gets the list; if not, a constructor found by reflection gets the mask, so that UxtTags supplies
 * tagHashes itself. toJson always writes the list.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UxtTagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UxtTags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tagHashes")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "tagHashes")

  /**
   * Volatile so a constructor stored by one thread is visible to others; it is only looked up the
   * first time a JSON object lacks tagHashes.
   */
  @Volatile
  private var constructorRef: Constructor<UxtTags>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UxtTags").append(')') }

  override fun fromJson(reader: JsonReader): UxtTags {
    var tagHashes: List<Int>? = null
    // Bit 0 stays set while tagHashes is unread. Example: reading it gives -1 and 0xfffffffe,
    // which is -2, and matches the test below; when the key is absent the mask stays -1.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tagHashes = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagHashes",
              "tagHashes", reader)
          // A null list throws before this line, so a cleared bit always means tagHashes holds a
          // non-null list.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_mask0 == 0xfffffffe.toInt()) {
      return UxtTags(
          tagHashes = tagHashes as List<Int>
      )
    } else {
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        localConstructorRef = UxtTags::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // The unread tagHashes is passed as null along with the mask of -1, so the constructor does
      // not use the null; the last argument fills the marker parameter.
      return localConstructorRef.newInstance(tagHashes, _mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UxtTags?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagHashes")
    listOfIntAdapter.toJson(writer, value.tagHashes)
    writer.endObject()
  }
}
