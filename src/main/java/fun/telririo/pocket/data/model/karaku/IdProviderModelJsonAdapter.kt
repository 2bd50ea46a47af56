/*
 * Converts between IdProviderModel and a JSON object with identity_provider as a string and subs
 * as a string array. fromJson collects both values while scanning keys and builds the model only
 * after endObject. It fails on a null or absent value for either key, and toJson writes them back
 * in the same order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

public class IdProviderModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdProviderModel>() {
  private val options: Options = Options.of("identity_provider", "subs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identityProvider")

  /**
   * The parameterized List<String> type lets Moshi build an adapter that decodes each array
   * element as a string.
   */
  private val listAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "subs")

  override fun fromJson(reader: JsonReader): IdProviderModel {
    var identityProvider: String? = null
    var subs: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identityProvider =
            stringAdapter.fromJson(reader) ?: throw unexpectedNull("identityProvider",
                "identity_provider", reader)
        // An empty array is accepted and gives an empty subs list; only a JSON null or a missing
        // key fails.
        1 -> subs = listAdapter.fromJson(reader) ?: throw unexpectedNull("subs", "subs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reader is passed so the thrown exception can report the JSON path where the value was
    // expected.
    return IdProviderModel(
        identityProvider = identityProvider ?: throw missingProperty("identityProvider",
            "identity_provider", reader),
        subs = subs ?: throw missingProperty("subs", "subs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IdProviderModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identity_provider")
    stringAdapter.toJson(writer, value.identityProvider)
    writer.name("subs")
    listAdapter.toJson(writer, value.subs)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(IdProviderModel)"
}
