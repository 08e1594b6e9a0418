/*
 * Converts Partitions to and from a JSON object with the keys "partitions" and "json". Reading
 * matches names against the prepared options and records in a bitmask whether "json" was present.
 * When it was, the primary constructor is used; otherwise a reflectively found default-argument
 * constructor fills in the default. That constructor is cached after first use. Writing always
 * emits both keys.
 */
package com.bratenor.engine.profiles.partitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * See [com.squareup.moshi.kotlin.codegen.JsonClass].
 */
class PartitionsJsonAdapter(moshi: Moshi) : JsonAdapter<Partitions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("partitions", "json")
    private val mutableListOfPartitionAdapter: JsonAdapter<MutableList<Partition>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Partition::class.java),
                    emptySet(), "partitions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "json")

    @Volatile
    private var constructorRef: Constructor<Partitions>? = null

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("Partitions").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Partitions? {
        var partitions: MutableList<Partition>? = null
        var json: String? = null
        // Starts as all ones, and bit 1 (value 2) set means "json" was not read. Reading "json"
        // clears that bit, so mask0 becomes 0xfffffffd, which is -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, so extra fields are ignored. If a key repeats, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null list fails at once rather than leaving the field unset.
                    partitions = mutableListOfPartitionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("partitions", "partitions", reader)
                }
                1 -> {
                    json = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("json", "json", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means "json" was read, so both constructor arguments are available.
        return if (mask0 == 0xfffffffd.toInt()) {
            Partitions(
                    partitions ?: throw Util.missingProperty("partitions", "partitions", reader),
                    json as String)
        } else {
            // The constructor takes the two fields, the mask and a marker, and uses the class
            // default for any argument whose mask bit is set. The cache is volatile, so concurrent
            // callers at worst look up the same constructor twice.
            val localConstructor: Constructor<Partitions> = this.constructorRef ?:
                    Partitions::class.java.getDeclaredConstructor(MutableList::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    partitions ?: throw Util.missingProperty("partitions", "partitions", reader),
                    json, mask0, null)
        }
    }

    /**
     * A null value throws; nullable values need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Partitions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partitions")
        mutableListOfPartitionAdapter.toJson(writer, value_.partitions)
        writer.name("json")
        stringAdapter.toJson(writer, value_.json)
        writer.endObject()
    }
}
