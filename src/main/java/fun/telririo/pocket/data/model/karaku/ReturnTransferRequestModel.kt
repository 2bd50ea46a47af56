/*
 * Request body with one required bundle_ticket_id. The secondary constructor builds it from a
 * ReturnTransferRequest by copying its bundleTicketId.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import domain.ReturnTransferRequest

@JsonClass(generateAdapter = true)
data class ReturnTransferRequestModel(
    @Json(name = "bundle_ticket_id")
    val bundleTicketId: String,
) {
    constructor(request: ReturnTransferRequest) : this(request.bundleTicketId)
}
