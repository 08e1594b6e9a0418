/*
 * Converts InetStateTracerEntry to and from a JSON object with four string keys. Reading matches
 * each key by its index in options and keeps the last value seen for each key. An explicit null
 * fails at once, while a key that never appears fails only after the whole object has been
 * consumed. Writing emits ssid, className, methodName and line in that fixed order and refuses a
 * null entry.
 */
package com.bratenor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.bratenor.InetStateTracer.InetStateTracerEntry

class InetStateTracer_InetStateTracerEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InetStateTracerEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ssid", "className",
        "methodName", "line")

    /**
     * One string adapter serves all four fields, since each has the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "ssid")

    /**
     * Capacity 58 is the exact length of the text built here.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("InetStateTracer.InetStateTracerEntry")
        append(')')
    }

    override fun fromJson(reader: JsonReader): InetStateTracerEntry {
        var ssid: String? = null
        var className: String? = null
        var methodName: String? = null
        var line: String? = null
        reader.beginObject()
        // Each pass assigns the matched variable, so a key that repeats leaves its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ssid = stringAdapter.fromJson(reader)
                    if (ssid == null) {
                        throw Util.unexpectedNull("ssid", "ssid", reader)
                    }
                }
                1 -> {
                    className = stringAdapter.fromJson(reader)
                    if (className == null) {
                        throw Util.unexpectedNull("className", "className", reader)
                    }
                }
                2 -> {
                    methodName = stringAdapter.fromJson(reader)
                    if (methodName == null) {
                        throw Util.unexpectedNull("methodName", "methodName", reader)
                    }
                }
                3 -> {
                    line = stringAdapter.fromJson(reader)
                    if (line == null) {
                        throw Util.unexpectedNull("line", "line", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader positioned at the next name, so
                    // extra fields do not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in declaration order, so {"ssid":"x"} fails on className, the
        // first one missing.
        return InetStateTracerEntry(
            ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
            className = className ?: throw Util.missingProperty("className",
                "className", reader),
            methodName = methodName ?: throw Util.missingProperty("methodName", "methodName", reader),
            line = line ?: throw Util.missingProperty("line", "line", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InetStateTracerEntry?) {
        // A null entry throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
