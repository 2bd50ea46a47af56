/*
 * Request body carrying one required customer_id; the secondary constructor fills it from the text
 * of a DatabaseQuery.
 */
package `fun`.telririo.pocket.data.model.karaku

import app.stamp.DatabaseQuery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadBundleRequestModel(
    @Json(name = "customer_id")
    val customerId: String
) {
    constructor(query: DatabaseQuery) : this(
        customerId = query.text,
    )
}
