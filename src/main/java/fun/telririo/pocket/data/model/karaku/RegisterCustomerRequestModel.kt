/*
 * Request body of six strings, all required except customerId, which may be null. platform has no
 * @Json annotation, so its JSON key is its property name.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterCustomerRequestModel(
    @Json(name = "customer_id") val customerId: String?,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "device_name") val deviceName: String,
    val platform: String,
    @Json(name = "fcm_token") val fcmToken: String,
    @Json(name = "device_unique_id") val deviceUniqueId: String
)
