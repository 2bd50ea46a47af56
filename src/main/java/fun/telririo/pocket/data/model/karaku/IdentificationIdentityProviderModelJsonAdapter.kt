/*
 * Maps IdentificationIdentityProviderModel to and from a JSON object with six required string
 * keys, all read and written through one shared String adapter. fromJson collects each value into
 * a nullable local as its key appears, in any order, and checks all six after endObject. toJson
 * always writes the six names in constructor order. An explicit JSON null fails at once with
 * unexpectedNull, while an absent key fails at construction with missingProperty.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class IdentificationIdentityProviderModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdentificationIdentityProviderModel>() {
  /**
   * The order here is what the when in fromJson matches on: id is 0 and updated_at is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "identification_id",
    "identity_provider",
    "sub",
    "created_at",
    "updated_at",
  )

  /**
   * The name argument is id, though this adapter serves all six properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toJson(writer: JsonWriter, value: IdentificationIdentityProviderModel?) {
    // A null top-level value is rejected here, so callers that need null output must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("identification_id")
    stringAdapter.toJson(writer, value.identificationId)
    writer.name("identity_provider")
    stringAdapter.toJson(writer, value.identityProvider)
    writer.name("sub")
    stringAdapter.toJson(writer, value.sub)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): IdentificationIdentityProviderModel {
    var id: String? = null
    var identificationId: String? = null
    var identityProvider: String? = null
    var sub: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("id", "id", reader)
        1 -> identificationId = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("identificationId", "identification_id", reader)
        2 -> identityProvider = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("identityProvider", "identity_provider", reader)
        3 -> sub = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("sub", "sub", reader)
        4 -> createdAt = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("createdAt", "created_at", reader)
        5 -> updatedAt = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("updatedAt", "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value on the stream. skipValue consumes it, including any
          // nested object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdentificationIdentityProviderModel(
        id = id ?: throw missingProperty("id", "id", reader),
        identificationId = identificationId ?: throw missingProperty("identificationId",
            "identification_id", reader),
        identityProvider = identityProvider ?: throw missingProperty("identityProvider",
            "identity_provider", reader),
        sub = sub ?: throw missingProperty("sub", "sub", reader),
        createdAt = createdAt ?: throw missingProperty("createdAt", "created_at", reader),
        updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updated_at", reader)
    )
  }

  /**
   * 57 is the exact length of the result: a 21-character prefix, a 35-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("IdentificationIdentityProviderModel").append(')')
    }
}
