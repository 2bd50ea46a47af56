/*
 * Converts IdProviderResponseModel to and from a JSON object with two required string keys,
 * identity_provider and sub. fromJson reads the keys in any order into locals and skips unknown
 * ones. It builds the model only after endObject, so an absent key raises missingProperty and an
 * explicit null raises unexpectedNull instead of producing a partial object. toJson writes both
 * keys in a fixed order through the one shared String adapter.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class IdProviderResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdProviderResponseModel>() {
  /**
   * selectName returns a position in this list, so reordering or adding keys means renumbering the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "identity_provider",
    "sub",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "identityProvider")

  override fun toJson(writer: JsonWriter, value: IdProviderResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identity_provider")
    stringAdapter.toJson(writer, value.identityProvider)
    writer.name("sub")
    stringAdapter.toJson(writer, value.sub)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): IdProviderResponseModel {
    var identityProvider: String? = null
    var sub: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identityProvider = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("identityProvider", "identity_provider", reader)
        1 -> sub = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("sub", "sub", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdProviderResponseModel(
        identityProvider = identityProvider ?: throw missingProperty("identityProvider",
            "identity_provider", reader),
        sub = sub ?: throw missingProperty("sub", "sub", reader)
    )
  }

  /**
   * 45 is the exact length of the result: 21 for the prefix, 23 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("IdProviderResponseModel").append(')')
    }
}
