/*
 * Transfer request body: four required strings under snake_case keys.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import transfer.TransferRequestSource

@JsonClass(generateAdapter = true)
data class TransferRequestModel (
    @Json(name = "transfer_request_hash") val transferRequestHash: String,
    @Json(name = "bundle_ticket_id") val bundleTicketId: String,
    @Json(name = "ticket_id") val ticketId: String,
    @Json(name = "from_bundle_id") val fromBundleId: String
) {
    /**
     * Maps first, second, third and fourth onto hash, bundle ticket id, ticket id and from bundle
     * id; all four are String, so a swapped order would still compile.
     */
    constructor(source: TransferRequestSource<String, String, String, String>): this(
        source.first,
        source.second,
        source.third,
        source.fourth
    )
}
