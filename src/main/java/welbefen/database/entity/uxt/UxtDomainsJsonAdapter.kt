/*
 * Converts the UxtDomains wrapper, a JSON object holding one domains array, to and from its Kotlin
 * form. The list adapter does the array work and applies the UxtDomain conversion to each element,
 * so this class handles only the outer object. The domains key is required and must not be null,
 * but an empty array is accepted and gives an empty list.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UxtDomainsJsonAdapter(moshi: Moshi) : JsonAdapter<UxtDomains>() {
  private val options: JsonReader.Options = JsonReader.Options.of("domains")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose, so
   * Moshi can pick the UxtDomain adapter for each element.
   */
  private val listOfUxtDomainAdapter: JsonAdapter<List<UxtDomain>> = moshi.adapter(Types.newParameterizedType(List::class.java, UxtDomain::class.java),
      emptySet(), "domains")

  public override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("UxtDomains").append(')') }

  public override fun fromJson(reader: JsonReader): UxtDomains {
    var domains: List<UxtDomain>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> domains = listOfUxtDomainAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("domains", "domains", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Other keys in the wrapper are skipped, and only the last domains value that was read reaches
    // the result.
    return UxtDomains(
        domains = domains ?: throw Util.missingProperty("domains", "domains", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UxtDomains?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domains")
    listOfUxtDomainAdapter.toJson(writer, value_.domains)
    writer.endObject()
  }
}
