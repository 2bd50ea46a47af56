/*
 * Holds a seat with a required name and an optional description, read from JSON keys of the same
 * names.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketItemSeatModel(
    @JvmField val name: String,
    @Json(name = "description")
    @JvmField val description: String?,
)
