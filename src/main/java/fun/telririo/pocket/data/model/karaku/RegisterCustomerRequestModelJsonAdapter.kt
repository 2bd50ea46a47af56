/*
 * Reads and writes RegisterCustomerRequestModel as a flat JSON object of six string keys.
 * customer_id goes through customerIdAdapter with no null check, so a JSON null and an absent key
 * both leave customerId null. The other five keys all go through displayNameAdapter and must be
 * present and non-null. fromJson matches keys by index into options, skips unknown ones and checks
 * for missing keys only after endObject. toJson writes all six keys in the order of options.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RegisterCustomerRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterCustomerRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "display_name",
      "device_name", "platform", "fcm_token", "device_unique_id")

  /**
   * Requested the same way as displayNameAdapter except for the name passed in; it serves only
   * customer_id, whose value may be null.
   */
  private val customerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * Shared by all five required string fields, not just display_name.
   */
  private val displayNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  override fun fromJson(reader: JsonReader): RegisterCustomerRequestModel {
    var customerId: String? = null
    var displayName: String? = null
    var deviceName: String? = null
    var platform: String? = null
    var fcmToken: String? = null
    var deviceUniqueId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no elvis here: a JSON null is accepted and, like a missing key, yields a null
        // customerId.
        0 -> customerId = customerIdAdapter.fromJson(reader)
        1 -> displayName = displayNameAdapter.fromJson(reader) ?:
            throw unexpectedNull("displayName", "display_name", reader)
        // Each required key throws on an explicit null with its own Kotlin and JSON names; for
        // example, a null device_name reports deviceName and device_name.
        2 -> deviceName = displayNameAdapter.fromJson(reader) ?:
            throw unexpectedNull("deviceName", "device_name", reader)
        3 -> platform = displayNameAdapter.fromJson(reader) ?:
            throw unexpectedNull("platform", "platform", reader)
        4 -> fcmToken = displayNameAdapter.fromJson(reader) ?:
            throw unexpectedNull("fcmToken", "fcm_token", reader)
        5 -> deviceUniqueId = displayNameAdapter.fromJson(reader) ?:
            throw unexpectedNull("deviceUniqueId", "device_unique_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterCustomerRequestModel(
        customerId = customerId,
        displayName = displayName ?: throw missingProperty("displayName", "display_name", reader),
        deviceName = deviceName ?: throw missingProperty("deviceName", "device_name", reader),
        platform = platform ?: throw missingProperty("platform", "platform", reader),
        fcmToken = fcmToken ?: throw missingProperty("fcmToken", "fcm_token", reader),
        deviceUniqueId = deviceUniqueId ?: throw missingProperty("deviceUniqueId",
            "device_unique_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterCustomerRequestModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    // customerId is handed over even when it is null; the other five values are never null here.
    customerIdAdapter.toJson(writer, value.customerId)
    writer.name("display_name")
    displayNameAdapter.toJson(writer, value.displayName)
    writer.name("device_name")
    displayNameAdapter.toJson(writer, value.deviceName)
    writer.name("platform")
    displayNameAdapter.toJson(writer, value.platform)
    writer.name("fcm_token")
    displayNameAdapter.toJson(writer, value.fcmToken)
    writer.name("device_unique_id")
    displayNameAdapter.toJson(writer, value.deviceUniqueId)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(RegisterCustomerRequestModel)") }
}
