/*
 * Holds category details decoded from JSON: open and start times with labels, venue, note, seat
 * display settings and several from/to datetime windows. All of these are kept as raw strings,
 * with no parsing or validation here.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryModel(
  @Json(name = "open_time") @JvmField val openTime: String?,
  @Json(name = "start_time") @JvmField val startTime: String?,
  @Json(name = "open_time_label") @JvmField val openTimeLabel: String?,
  @Json(name = "start_time_label") @JvmField val startTimeLabel: String?,
  @Json(name = "venue_name") @JvmField val venueName: String?,
  @JvmField val note: String?,
  @Json(name = "tenbai_strategy_tgt_flag") @JvmField val tenbaiStrategyTgtFlag: Boolean,
  @Json(name = "tenbai_strategy_ptn") @JvmField val tenbaiStrategyPtn: String?,
  @Json(name = "tenbai_legal_flag") @JvmField val tenbaiLegalFlag: Boolean,
  @Json(name = "seat_disp_type") @JvmField val seatDispType: String?,
  @Json(name = "seat_disp_datetime") val seatDispDatetime: String?,
  @Json(name = "apply_from_datetime") @JvmField val applyFromDatetime: String?,
  @Json(name = "apply_to_datetime") @JvmField val applyToDatetime: String?,
  @Json(name = "return_from_datetime") @JvmField val returnFromDatetime: String?,
  @Json(name = "return_to_datetime") @JvmField val returnToDatetime: String?,
  val publisher: String?,
  @Json(name = "refund_notice") @JvmField val refundNotice: String?,
  @Json(name = "refund_accept_from_datetime") @JvmField val refundAcceptFromDatetime: String?,
  @Json(name = "refund_accept_to_datetime") @JvmField val refundAcceptToDatetime: String?,
  @Json(name = "returnable_after_applying") @JvmField val returnableAfterApplying: Boolean
)
