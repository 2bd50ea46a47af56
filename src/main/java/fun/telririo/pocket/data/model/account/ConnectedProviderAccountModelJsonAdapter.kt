/*
 * Converts ConnectedProviderAccountModel to and from JSON using three delegate adapters. These are
 * a non-null String adapter for id, sub, email and phone_number, a nullable String adapter for the
 * seven optional name and claim keys, and a ProviderModel adapter for provider. fromJson scans the
 * object once, storing each value in a nullable local by its options index. It then checks the
 * required ones while building the model, so an absent key fails only after endObject. toJson
 * writes all twelve keys in the order of the options list.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConnectedProviderAccountModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConnectedProviderAccountModel>() {
  /**
   * Each name's position is the index that selectName returns. For example, "phone_number" is 3
   * and "provider" is 11. Reordering this list without reordering the when branches would send
   * values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sub", "email",
      "phone_number", "full_name", "full_name_kana", "first_name", "first_name_kana", "last_name",
      "last_name_kana", "custom_claims", "provider")

  /**
   * Both String adapters come from the same Moshi type lookup. They differ only in the declared
   * nullability that the reading code enforces on their results.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  private val providerModelAdapter: JsonAdapter<ProviderModel> =
      moshi.adapter(ProviderModel::class.java, emptySet(), "provider")

  public override fun toString(): String = "GeneratedJsonAdapter(${"ConnectedProviderAccountModel"})"

  public override fun fromJson(reader: JsonReader): ConnectedProviderAccountModel {
    var id: String? = null
    var sub: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var fullName: String? = null
    var fullNameKana: String? = null
    var firstName: String? = null
    var firstNameKana: String? = null
    var lastName: String? = null
    var lastNameKana: String? = null
    var customClaims: String? = null
    var provider: ProviderModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four required strings throws while reading. The same null
          // for the optional keys in branches 4 to 10 is simply stored.
          id = requiredStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          sub = requiredStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("sub", "sub", reader)
        }
        2 -> {
          email = requiredStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("email", "email", reader)
        }
        3 -> {
          phoneNumber = requiredStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("phoneNumber", "phone_number",
                reader)
        }
        // Optional keys keep null when they are either absent or an explicit JSON null, so the two
        // cases cannot be told apart afterwards.
        4 -> fullName = nullableStringAdapter.fromJson(reader)
        5 -> fullNameKana = nullableStringAdapter.fromJson(reader)
        6 -> firstName = nullableStringAdapter.fromJson(reader)
        7 -> firstNameKana = nullableStringAdapter.fromJson(reader)
        8 -> lastName = nullableStringAdapter.fromJson(reader)
        9 -> lastNameKana = nullableStringAdapter.fromJson(reader)
        10 -> customClaims = nullableStringAdapter.fromJson(reader)
        // A provider that is present but null fails here. An absent provider fails later, in the
        // constructor call below.
        11 -> {
          provider = providerModelAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("provider", "provider", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in argument order, so an object missing both id and email reports
    // id first.
    return ConnectedProviderAccountModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        sub = sub ?: throw Util.missingProperty("sub", "sub", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
            "phone_number", reader),
        fullName = fullName,
        fullNameKana = fullNameKana,
        firstName = firstName,
        firstNameKana = firstNameKana,
        lastName = lastName,
        lastNameKana = lastNameKana,
        customClaims = customClaims,
        provider = provider ?: throw Util.missingProperty("provider", "provider",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ConnectedProviderAccountModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional fields are passed to the nullable adapter even when they are null, so whether those
    // keys appear with null values depends on the writer's settings and not on this code.
    writer.beginObject()
    writer.name("id")
    requiredStringAdapter.toJson(writer, value_.id)
    writer.name("sub")
    requiredStringAdapter.toJson(writer, value_.sub)
    writer.name("email")
    requiredStringAdapter.toJson(writer, value_.email)
    writer.name("phone_number")
    requiredStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("full_name_kana")
    nullableStringAdapter.toJson(writer, value_.fullNameKana)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("first_name_kana")
    nullableStringAdapter.toJson(writer, value_.firstNameKana)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("last_name_kana")
    nullableStringAdapter.toJson(writer, value_.lastNameKana)
    writer.name("custom_claims")
    nullableStringAdapter.toJson(writer, value_.customClaims)
    writer.name("provider")
    providerModelAdapter.toJson(writer, value_.provider)
    writer.endObject()
  }
}
