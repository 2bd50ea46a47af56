/*
 * Request body that carries one bundle ticket id, serialised as "bundle_ticket_id".
 */
package `fun`.telririo.pocket.data.model.karaku

import account.AccountFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CancelRequestTransferRequestModel(
    @Json(name = "bundle_ticket_id")
    val bundleTicketId: String,
) {
    /**
     * Copies bundleTicketId from an AccountFilter, so the body can be built straight from a
     * filter.
     */
    constructor(filter: AccountFilter) : this(
        bundleTicketId = filter.bundleTicketId,
    )
}
