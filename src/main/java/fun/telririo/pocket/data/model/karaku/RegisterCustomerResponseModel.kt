/*
 * Response body carrying one nested CustomerModel under customer, exposed as a Java field.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterCustomerResponseModel(
    @Json(name = "customer") @JvmField val customer: CustomerModel
)
