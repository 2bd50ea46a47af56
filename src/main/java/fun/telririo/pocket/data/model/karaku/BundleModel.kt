/*
 * Holds one bundle decoded from JSON; identification and external_code may be absent or null,
 * while the other three properties may not.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleModel(
    val id: String,
    @Json(name = "ticket_provider_account")
    val ticketProviderAccount: TicketProviderAccountModel,
    val event: EventModel,
    val identification: IdentificationModel?,
    @Json(name = "external_code") val externalCode: String?,
)
