/*
 * Reads and writes IdentificationIdentityProviderImpl as a JSON object of six required string
 * keys, translating between snake_case JSON names and camelCase properties. fromJson matches keys
 * through options, stores each value in a nullable local and skips unknown keys. It checks for
 * absent keys only after endObject. toJson emits the same six keys in declaration order.
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class IdentificationIdentityProviderImplJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentificationIdentityProviderImpl>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "identification_id",
      "identity_provider", "sub", "created_at", "updated_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): IdentificationIdentityProviderImpl {
    var id: String? = null
    var identificationId: String? = null
    var identityProvider: String? = null
    var sub: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          // The error helpers take the Kotlin property name and then the JSON key, so a null
          // identification_id reports both identificationId and identification_id, and the reader
          // is passed for its location.
          1 -> identificationId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "identificationId", "identification_id", reader)
          2 -> identityProvider = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "identityProvider", "identity_provider", reader)
          3 -> sub = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sub", "sub", reader)
          4 -> createdAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
              "created_at", reader)
          5 -> updatedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt",
              "updated_at", reader)
          else -> {
            // Unknown keys, such as an extra status field, are dropped name first and then value,
            // so they do not stop the parse.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Example: an object lacking updated_at passes the loop but throws missingProperty for
    // updatedAt here, after the other five values were read.
    return IdentificationIdentityProviderImpl(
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
   * Null input throws; a caller that wants null output must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: IdentificationIdentityProviderImpl?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(" + "IdentificationIdentityProviderImpl" +
      ")"
}
