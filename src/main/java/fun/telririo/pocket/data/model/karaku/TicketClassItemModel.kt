package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * labelAttributes is the only non-null field here, so a missing or null label_attributes key makes
 * parsing throw.
 */
@JsonClass(generateAdapter = true)
data class TicketClassItemModel(
    val grade: GradeModel?,
    val gates: List<GateModel>?,
    @Json(name = "seat_category")
    val seatCategory: SeatCategoryModel?,
    @Json(name = "label_attributes")
    val labelAttributes: List<LabelAttributeModel>,
    val stamp: StampModel?,
    val part: PartModel?,
    @Json(name = "validation_start_at")
    val validationStartAt: String?,
    @Json(name = "validation_end_at")
    val validationEndAt: String?,
)
