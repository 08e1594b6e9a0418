/*
 * Converts InetStateTraceEntries to and from a JSON object with the keys entries and current.
 * Reading matches each known key by index, rejects explicit nulls and skips unknown keys. A bit
 * mask records whether entries appeared, and that mask chooses between the primary constructor and
 * the Kotlin default-argument constructor; current is applied afterwards. Writing always emits
 * both keys, in that order.
 */
package com.bratenor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.bratenor.InetStateTracer.InetStateTraceEntries
import welbefen.database.entity.behavior.InetStateTraceEntity
import java.lang.reflect.Constructor

class InetStateTracer_InetStateTraceEntriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InetStateTraceEntries>() {
    /**
     * Indices matter: selectName returns 0 for entries, 1 for current and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entries", "current")

    private val listOfInetStateTraceEntityAdapter: JsonAdapter<List<InetStateTraceEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            InetStateTraceEntity::class.java), emptySet(), "entries")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "current")

    @Volatile
    private var constructorRef: Constructor<InetStateTraceEntries>? = null

    /**
     * Capacity 59 is the exact length of the text built here.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("InetStateTracer.InetStateTraceEntries")
        append(')')
    }

    override fun fromJson(reader: JsonReader): InetStateTraceEntries {
        var entries: List<InetStateTraceEntity>? = null
        var current: Int? = null
        // All bits set means every constructor parameter still needs its default; clearing bit 0
        // marks entries as read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entries = listOfInetStateTraceEntityAdapter.fromJson(reader)
                    if (entries == null) {
                        throw Util.unexpectedNull("entries", "entries", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    current = intAdapter.fromJson(reader)
                    if (current == null) {
                        throw Util.unexpectedNull("current", "current", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With entries present the mask is -2 and the primary constructor is called, so
        // {"entries":[],"current":2} yields an empty list with current 2.
        return if (mask0 == 0xfffffffe.toInt()) {
            InetStateTraceEntries(
                entries = entries!!
            ).apply {
                // When the current key was absent, the initializer value 0 stays.
                this.current = current ?: this.current
            }
        } else {
            // With entries missing, the constructor taking the list, the mask and a marker is
            // looked up once and cached; because the field is volatile, a concurrent first call at
            // worst repeats the lookup.
            val localConstructor: Constructor<InetStateTraceEntries> = this.constructorRef ?:
            InetStateTraceEntries::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With mask -1 and a null list, that constructor applies the default mutableListOf(),
            // so {"current":3} gives no entries and current 3.
            localConstructor.newInstance(
                entries,
                mask0,
                /* constructor_marker = */ null
            ).apply {
                this.current = current ?: this.current
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: InetStateTraceEntries?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entries")
        listOfInetStateTraceEntityAdapter.toJson(writer, value_.entries)
        // Writing the cursor means a deserialized instance keeps the saved position instead of
        // starting at 0.
        writer.name("current")
        intAdapter.toJson(writer, value_.current)
        writer.endObject()
    }
}
