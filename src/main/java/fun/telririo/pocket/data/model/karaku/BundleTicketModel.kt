package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Timestamps stay as raw strings with no parsing. Five fields are optional; "status", "created_at"
 * and "can_release" are required alongside the nested objects.
 */
@JsonClass(generateAdapter = true)
data class BundleTicketModel(
    val id: String,
    @Json(name = "ticket_provider_account") val ticketProviderAccount: TicketProviderAccountModel,
    val ticket: TicketModel,
    val identification: IdentificationModel?,
    val status: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "from_bundle_ticket_id") val fromBundleTicketId: String?,
    @Json(name = "can_release") val canRelease: Boolean,
    @Json(name = "release_start_at") val releaseStartAt: String?,
    @Json(name = "release_end_at") val releaseEndAt: String?,
    @Json(name = "released_by_service_provider") val releasedByServiceProvider: String?,
)
