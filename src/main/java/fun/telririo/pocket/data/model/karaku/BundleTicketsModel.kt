/*
 * Wraps only a ticket list under bundle_tickets, without the enclosing bundle.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleTicketsModel(
    @Json(name = "bundle_tickets") val bundleTickets: List<BundleTicketModel>
)
