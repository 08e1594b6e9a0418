/*
 * Converts InetStateTraceEntity to and from JSON objects through Moshi, using the keys id, ssid,
 * className, methodName and line. Reading matches each key against a fixed options table and hands
 * the values to one shared Long adapter or one shared String adapter. A bit mask records whether
 * id was present. If id was read, the entity is built with its normal constructor; otherwise a
 * cached defaults constructor, looked up by reflection, lets the entity's own default for id
 * apply.
 */
package welbefen.database.entity.behavior

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "RedundantSetter")
class InetStateTraceEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InetStateTraceEntity>() {
  /**
   * selectName returns the position of the key in this list, so the when branches 0 to 4 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "ssid", "className",
      "methodName", "line")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ssid")

  /**
   * Holds the constructor after the first reflective lookup; Volatile makes the stored reference
   * visible to other threads, and two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InetStateTraceEntity>? = null

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("InetStateTraceEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): InetStateTraceEntity {
    var id: Long? = 0L
    var ssid: String? = null
    var className: String? = null
    var methodName: String? = null
    var line: String? = null
    // Bit 0 set means id still needs its default; starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          // Clearing bit 0 turns -1 into 0xfffffffe, which is -2, the value compared after
          // endObject.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid", "ssid",
            reader)
        2 -> className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("className",
            "className", reader)
        3 -> methodName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodName",
            "methodName", reader)
        4 -> line = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line", "line",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON without "id" leaves mask0 at -1, so the else branch passes -1 and the
    // placeholder 0L to the defaults constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InetStateTraceEntity(
        id = id!!,
        ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
        className = className ?: throw Util.missingProperty("className", "className", reader),
        methodName = methodName ?: throw Util.missingProperty("methodName", "methodName", reader),
        line = line ?: throw Util.missingProperty("line", "line", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<InetStateTraceEntity> = this.constructorRef ?:
          InetStateTraceEntity::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; a missing string property throws before the
      // constructor is called.
      return localConstructor.newInstance(
          id,
          ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
          className ?: throw Util.missingProperty("className", "className", reader),
          methodName ?: throw Util.missingProperty("methodName", "methodName", reader),
          line ?: throw Util.missingProperty("line", "line", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written, in the same order as the options table; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value_: InetStateTraceEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)
    writer.name("className")
    stringAdapter.toJson(writer, value_.className)
    writer.name("methodName")
    stringAdapter.toJson(writer, value_.methodName)
    writer.name("line")
    stringAdapter.toJson(writer, value_.line)
    writer.endObject()
  }
}
