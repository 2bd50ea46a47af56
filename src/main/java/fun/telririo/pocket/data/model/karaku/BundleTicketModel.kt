/*
 * Holds one ticket within a bundle, with its timestamps kept as raw strings. Every property except
 * fromBundleTicketId has @JvmField, so Java sees them as public fields, while fromBundleTicketId
 * stays behind a getter. Nullable properties may be absent in JSON.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleTicketModel(
    @JvmField val id: String,
    @Json(name = "ticket_provider_account") @JvmField val ticketProviderAccount: TicketProviderAccountModel,
    @JvmField val ticket: TicketModel,
    @JvmField val identification: IdentificationModel?,
    @JvmField val status: String,
    @Json(name = "created_at") @JvmField val createdAt: String,
    @Json(name = "from_bundle_ticket_id") val fromBundleTicketId: String?,
    @Json(name = "can_release") @JvmField val canRelease: Boolean,
    @Json(name = "release_start_at") @JvmField val releaseStartAt: String?,
    @Json(name = "release_end_at") @JvmField val releaseEndAt: String?,
    @Json(name = "released_by_service_provider") @JvmField val releasedByServiceProvider: String?,
)
