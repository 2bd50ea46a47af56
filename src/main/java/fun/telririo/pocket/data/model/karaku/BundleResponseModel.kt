/*
 * Pairs one bundle with its ticket list; both keys are required in JSON.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleResponseModel(
    val bundle: BundleModel,
    @Json(name = "bundle_tickets") val bundleTickets: List<BundleTicketModel>,
)
