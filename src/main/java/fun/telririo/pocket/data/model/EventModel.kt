/*
 * Describes one event record as Moshi reads it from JSON. identifier is the only non-null
 * property, so it is the only key that must be present; every other value may be missing or null.
 * @Json maps snake_case keys to camelCase properties, while unannotated ones such as venue use
 * their own names.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up EventModelJsonAdapter in the same package for this
 * class. Any property added or renamed here must also be handled in that adapter's options table,
 * read branches and write sequence, or it will not be read or written.
 */
@JsonClass(generateAdapter = true)
data class EventModel(
    val identifier: String,
    val title: String?,
    val code: String?,
    val date: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "open_time") val openTime: String?,
    @Json(name = "start_time_label") val startTimeLabel: String?,
    @Json(name = "open_time_label") val openTimeLabel: String?,
    val venue: String?,
    val note: String?,
    @Json(name = "cover_url") val coverUrl: String?,
    @Json(name = "stamp_image_url") val stampImageUrl: String?,
    @Json(name = "expired_at") val expiredAt: String?,
    @Json(name = "authentication_type") val authenticationType: String?,
    @Json(name = "resale_prevention_mode") val resalePreventionMode: String?,
    @Json(name = "show_seat_timing") val showSeatTiming: String?,
    @Json(name = "show_seat_after") val showSeatAfter: String?,
    val stamp: StampModel?,
    @Json(name = "design_version") val designVersion: String?,
    @Json(name = "readable_mark_spec_type") val readableMarkSpecType: String?,
    @Json(name = "ticket_tag_color") val ticketTagColor: String?,
    @Json(name = "readable_mark_spec_print_page_available") val readableMarkSpecPrintPageAvailable: Boolean?,
    @Json(name = "transfer_way") val transferWay: TransferWayModel?,
    @Json(name = "continuous_apply") val continuousApply: Boolean?,
    @Json(name = "apply_repeatable") val applyRepeatable: Boolean?,
    @Json(name = "vt_pkg_option") val vtPkgOption: String?,
    @Json(name = "entitle_visitors_show_in_ticket_page") val entitleVisitorsShowInTicketPage: Boolean?,
    @Json(name = "show_facial_qr_apply_description") val showFacialQrApplyDescription: String?,
    val company: CompanyModel?,
    val localization: String?,
    @Json(name = "qr_spec") val qrSpec: String?,
    @Json(name = "serial_code_label") @JvmField val serialCodeLabel: String?,
    @Json(name = "serial_code_note") @JvmField val serialCodeNote: String?
)
