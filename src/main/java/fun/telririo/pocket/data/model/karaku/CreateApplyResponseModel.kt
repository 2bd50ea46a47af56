/*
 * Response to creating an apply, wrapping the resulting ticket item.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateApplyResponseModel(
    @Json(name = "ticket_item")
    val ticketItem: TicketItemModel,
)
