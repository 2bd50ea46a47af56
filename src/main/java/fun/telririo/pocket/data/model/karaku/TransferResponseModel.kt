/*
 * Transfer reply carrying the required bundle_id string as bundleId.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferResponseModel(
    @Json(name = "bundle_id") val bundleId: String
)
