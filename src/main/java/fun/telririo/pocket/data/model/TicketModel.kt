/*
 * Holds one ticket record as it travels in JSON. Each snake_case key maps to a camelCase property
 * through @Json. Every property except identifier is nullable, so a ticket missing most keys still
 * loads. @JvmField exposes some of the properties to Java as plain fields instead of getters.
 * Nested objects are typed as their own model classes.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketModel(
    @JvmField val identifier: String,
    @Json(name = "applied_at") @JvmField val appliedAt: String?,
    @JvmField val code: String?,
    @JvmField val price: Int?,
    val seat: String?,
    @JvmField val note: String?,
    @Json(name = "valid_from") val validFrom: String?,
    @Json(name = "valid_till") val validTill: String?,
    @Json(name = "apply_reset") val applyReset: Boolean?,
    val cancelled: Boolean?,
    val holder: Map<String, String>?,
    @Json(name = "legal_spec") val legalSpec: LegalSpecModel?,
    @Json(name = "facial_feature") val facialFeature: FacialFeatureModel?,
    @Json(name = "serial_number") val serialNumber: String?,
    @Json(name = "vt_pkg_status") val vtPkgStatus: String?,
    val transfer: TransferModel?,
    @Json(name = "shopify_resale") val shopifyResale: ShopifyResaleModel?,
    @Json(name = "seller_resale_service_charges") val sellerResaleServiceCharges: List<SellerResaleServiceChargeModel>?,
    @Json(name = "seller_receive_price") val sellerReceivePrice: Int?,
    @Json(name = "guest_info_acquisition_status") val guestInfoAcquisitionStatus: String?,
    val grade: GradeModel?,
    @JvmField val amount: Int?,
    @Json(name = "seat_no") @JvmField val seatNo: String?,
    @Json(name = "return_status") val returnStatus: String?,
    @Json(name = "apply_status") val applyStatus: String?,
    @Json(name = "ticket_no") val ticketNo: String?,
    @Json(name = "ticket_id") @JvmField val ticketId: String?,
    @Json(name = "apply_trigger") val applyTrigger: String?,
    @Json(name = "return_notice_failed_error_code") @JvmField val returnNoticeFailedErrorCode: String?,
    @JvmField val image: ImageModel?,
    @Json(name = "seat_name") @JvmField val seatName: String?,
    @Json(name = "serial_code") @JvmField val serialCode: SerialCodeModel?,
    @Json(name = "encrypted_seat_name") @JvmField val encryptedSeatName: String?,
    @Json(name = "encrypted_seat_no") @JvmField val encryptedSeatNo: String?,
    @Json(name = "encrypted_seat_iv") @JvmField val encryptedSeatIv: String?,
)
