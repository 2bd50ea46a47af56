/*
 * Holds the three required fields of a transfer response. Each is mapped from a snake_case JSON
 * key, and RequestTransferResponseModelJsonAdapter reads and writes the model.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestTransferResponseModel(
    @Json(name = "bundle_ticket")
    val bundleTicket: BundleTicketModel,
    @Json(name = "request_transfer_hash")
    val requestTransferHash: String,
    @Json(name = "transfer_url")
    val transferUrl: String,
)
