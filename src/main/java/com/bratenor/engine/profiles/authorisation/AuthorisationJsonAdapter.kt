/*
 * Converts Authorisation to and from a JSON object whose only recognised field is the string
 * "jwt", using Moshi's streaming reader and writer.
 */
package com.bratenor.engine.profiles.authorisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorisationJsonAdapter(moshi: Moshi) : JsonAdapter<Authorisation>() {

    /**
     * selectName returns 0 for "jwt" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jwt")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jwt")

    override fun toString(): String = buildString {
            append("GeneratedJsonAdapter(").append("Authorisation")
            append(')')
    }

    override fun fromJson(reader: JsonReader): Authorisation {
        var jwt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    jwt = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("jwt", "jwt", reader)
                }
                -1 -> {
                    // Unknown fields are skipped, so extra keys in a reply do not fail parsing; a
                    // repeated jwt keeps the last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing jwt throws here and an explicit null throws above, so every Authorisation read
        // has a jwt.
        return Authorisation(jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Authorisation?) {
        if (value_ == null) {
            // Null is rejected here; nullable values need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jwt")
        this.stringAdapter.toJson(writer, value_.jwt)
        writer.endObject()
    }
}
