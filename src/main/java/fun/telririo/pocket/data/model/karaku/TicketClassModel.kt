/*
 * Holds a ticket class's price, ticket-count limit and transfer validation. Every property is
 * optional, and the price stays a string.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketClassModel(
    @Json(name = "standard_price")
    @JvmField val standardPrice: String?,
    @Json(name = "applicable_max_ticket_count")
    val applicableMaxTicketCount: Int?,
    @Json(name = "transfer_validation")
    val transferValidation: TransferValidationModel?,
)
