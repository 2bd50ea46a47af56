/*
 * Holds one ticket as read from JSON; the @Json names map snake_case keys, and only code may be
 * null.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketModel(
    @JvmField val id: String,
    @JvmField val code: String?,
    @Json(name = "ticket_class") @JvmField val ticketClass: TicketClassModel,
    @Json(name = "items") val ticketItems: List<TicketItemModel>,
    @Json(name = "has_temporary_admission_ticket") @JvmField val hasTemporaryAdmissionTicket: Boolean
)
