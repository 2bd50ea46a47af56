/*
 * Holds one ticket-class item as read from JSON. Moshi converts it through
 * TicketClassItemModelJsonAdapter. Only labelAttributes must be present and non-null. The
 * validation start and end times stay unparsed strings.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketClassItemModel(
    @JvmField val grade: GradeModel?,
    val gates: List<GateModel>?,
    @Json(name = "seat_category")
    @JvmField val seatCategory: SeatCategoryModel?,
    @Json(name = "label_attributes")
    @JvmField val labelAttributes: List<LabelAttributeModel>,
    @JvmField val stamp: StampModel?,
    val part: PartModel?,
    @Json(name = "validation_start_at")
    @JvmField val validationStartAt: String?,
    @Json(name = "validation_end_at")
    @JvmField val validationEndAt: String?,
)
