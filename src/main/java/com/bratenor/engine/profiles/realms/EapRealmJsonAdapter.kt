/*
 * Converts EapRealm to and from a JSON object with the keys identity, password, domainSuffixMatch
 * and caCertificate. fromJson reads the keys in any order into local nullable variables and builds
 * the object only after the JSON object closes. Of the four keys, only caCertificate may be absent
 * or JSON null; the other three throw on either. toJson writes the four keys in a fixed order and
 * rejects a null EapRealm.
 */
package com.bratenor.engine.profiles.realms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
public class EapRealmJsonAdapter(moshi: Moshi) : JsonAdapter<EapRealm>() {
  /**
   * selectName returns each name's position in this list, 0 to 3, and the when branches in
   * fromJson rely on it, so reordering these names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identity",
      "password", "domainSuffixMatch", "caCertificate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "caCertificate")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter").append("(").append("EapRealm").append(")") }

  public override fun fromJson(reader: JsonReader): EapRealm {
    var identity: String? = null
    var password: String? = null
    var domainSuffixMatch: String? = null
    var caCertificate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1, and a key that repeats overwrites the earlier value, so
      // the last one read wins.
      when (reader.selectName(options)) {
        0 -> {
          identity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
              "identity", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        2 -> {
          domainSuffixMatch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "domainSuffixMatch", "domainSuffixMatch", reader)
        }
        3 -> caCertificate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key given as JSON null has already thrown above, so this only catches keys that never
    // appeared. For example, {"identity":"a","password":"b"} fails here on domainSuffixMatch.
    return EapRealm(
        identity = identity ?: throw Util.missingProperty("identity", "identity", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        domainSuffixMatch = domainSuffixMatch ?: throw Util.missingProperty("domainSuffixMatch",
            "domainSuffixMatch", reader),
        caCertificate = caCertificate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EapRealm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identity")
    stringAdapter.toJson(writer, value_.identity)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("domainSuffixMatch")
    stringAdapter.toJson(writer, value_.domainSuffixMatch)
    writer.name("caCertificate")
    nullableStringAdapter.toJson(writer, value_.caCertificate)
    writer.endObject()
  }
}
