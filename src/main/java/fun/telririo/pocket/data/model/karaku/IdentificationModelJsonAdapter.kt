/*
 * Maps IdentificationModel to and from a JSON object in which id and
 * identification_identity_providers are required, while the seven name and external-id fields may
 * be null or absent. Three adapters are taken from the Moshi instance once, at construction: a
 * String adapter for id, a nullable String adapter for the seven optional fields, and a List
 * adapter whose elements use the adapter Moshi resolves for IdentificationIdentityProviderModel.
 * fromJson gathers values in any key order and validates only the two required ones after
 * endObject. toJson visits all nine properties in constructor order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class IdentificationModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdentificationModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "full_name",
    "full_name_kana",
    "external_customer_id",
    "first_name",
    "first_name_kana",
    "last_name",
    "last_name_kana",
    "identification_identity_providers",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This uses the same String type as stringAdapter and differs only in declared nullability,
   * which lets a JSON null come through as a Kotlin null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  /**
   * The type is built as List<IdentificationIdentityProviderModel> with Types.newParameterizedType
   * so Moshi can find the element adapter. An empty array yields an empty list, which passes the
   * required check.
   */
  private val identityProvidersListAdapter:
      JsonAdapter<List<IdentificationIdentityProviderModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IdentificationIdentityProviderModel::class.java), emptySet(), "identificationIdentityProviders")

  override fun toJson(writer: JsonWriter, value: IdentificationModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("full_name")
    // When an optional field is null, the writer's serializeNulls setting decides whether a null
    // literal is written or the key is left out.
    nullableStringAdapter.toJson(writer, value.fullName)
    writer.name("full_name_kana")
    nullableStringAdapter.toJson(writer, value.fullNameKana)
    writer.name("external_customer_id")
    nullableStringAdapter.toJson(writer, value.externalCustomerId)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("first_name_kana")
    nullableStringAdapter.toJson(writer, value.firstNameKana)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("last_name_kana")
    nullableStringAdapter.toJson(writer, value.lastNameKana)
    writer.name("identification_identity_providers")
    identityProvidersListAdapter.toJson(writer, value.identificationIdentityProviders)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): IdentificationModel {
    var id: String? = null
    var fullName: String? = null
    var fullNameKana: String? = null
    var externalCustomerId: String? = null
    var firstName: String? = null
    var firstNameKana: String? = null
    var lastName: String? = null
    var lastNameKana: String? = null
    var identificationIdentityProviders: List<IdentificationIdentityProviderModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("id", "id", reader)
        // Optional fields get no null check, so an explicit null and a missing key both end up as
        // null in the model.
        1 -> fullName = nullableStringAdapter.fromJson(reader)
        2 -> fullNameKana = nullableStringAdapter.fromJson(reader)
        3 -> externalCustomerId = nullableStringAdapter.fromJson(reader)
        4 -> firstName = nullableStringAdapter.fromJson(reader)
        5 -> firstNameKana = nullableStringAdapter.fromJson(reader)
        6 -> lastName = nullableStringAdapter.fromJson(reader)
        7 -> lastNameKana = nullableStringAdapter.fromJson(reader)
        // A null here is rejected, even though an empty array is accepted.
        8 -> identificationIdentityProviders = identityProvidersListAdapter.fromJson(reader)
            ?: throw unexpectedNull("identificationIdentityProviders",
                "identification_identity_providers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional fields pass straight through, and only id and the provider list can fail here. For
    // example, an object holding only id raises missingProperty for
    // identification_identity_providers.
    return IdentificationModel(
        id = id ?: throw missingProperty("id", "id", reader),
        fullName = fullName,
        fullNameKana = fullNameKana,
        externalCustomerId = externalCustomerId,
        firstName = firstName,
        firstNameKana = firstNameKana,
        lastName = lastName,
        lastNameKana = lastNameKana,
        identificationIdentityProviders = identificationIdentityProviders ?:
            throw missingProperty("identificationIdentityProviders",
            "identification_identity_providers", reader)
    )
  }

  /**
   * 41 is the exact length of the result: 21 for the prefix, 19 for IdentificationModel and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IdentificationModel").append(')')
    }
}
