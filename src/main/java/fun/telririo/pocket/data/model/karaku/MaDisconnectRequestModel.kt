/*
 * Request body holding a customer_id string; the second constructor fills it from a
 * DatabaseQuery's text.
 */
package `fun`.telririo.pocket.data.model.karaku

import app.stamp.DatabaseQuery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaDisconnectRequestModel(
    @Json(name = "customer_id") val customerId: String
) {
    constructor(
        customerId: DatabaseQuery,
    ) : this(
        customerId = customerId.text
    )
}
