/*
 * Holds one ticket item. Its id, status and ticket class item are required; its applied time, seat
 * and gate are optional. Only ticketItemGate is reached through a getter instead of a JVM field.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketItemModel(
    @JvmField val id: String,
    @JvmField val status: String,
    @Json(name = "applied_at")
    @JvmField val appliedAt: String?,
    @Json(name = "ticket_class_item")
    @JvmField val ticketClassItem: TicketClassItemModel,
    @Json(name = "ticket_item_seat")
    @JvmField val ticketItemSeat: TicketItemSeatModel?,
    @Json(name = "ticket_item_gate")
    val ticketItemGate: TicketItemGateModel?,
)
