/*
 * Response body whose only field, customer, holds a nested CustomerModel.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaDisconnectResponseModel(
    @Json(name = "customer") val customer: CustomerModel
)
