/*
 * Pairs a gate id with its category id. Both are required, so JSON that omits either or sets it to
 * null fails to parse.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketItemGateModel(
    @Json(name = "gate_id")
    val gateId: String,
    @Json(name = "gate_category_id")
    val gateCategoryId: String,
)
