/*
 * Room entity for the m_ticket_items table, where each row is one item of a ticket with its code,
 * price, gate and seat data, validity and timing values, status text, a stamp image, and refund,
 * return and serial-code fields. It implements TicketItemsData, and its secondary constructor
 * turns any object of that interface into a storable row. Equality covers every column: the stamp
 * bytes are compared by content, and the rest are compared through the list built by
 * fieldsWithoutStamp, which equals and hashCode both use.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each item's ticket_id must point at the identifier of a TicketDataEntity row, and deleting that
 * ticket row also deletes its items through ON DELETE CASCADE. The index on ticket_id lets the
 * database find one ticket's items, including during that cascade, without scanning the whole
 * table.
 */
@Entity(
    tableName = "m_ticket_items",
    foreignKeys = [
        ForeignKey(
            entity = TicketDataEntity::class,
            parentColumns = ["identifier"],
            childColumns = ["ticket_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["id"]),
        Index(value = ["ticket_id"]),
    ]
)
/**
 * As a data class it still gets generated copy() and component functions, but the equals and
 * hashCode below replace the generated ones.
 */
data class TicketItemsDataEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    override val ticketItemId: String,
    @ColumnInfo(name = "ticket_id")
    override val ticketId: String,
    @ColumnInfo(name = "code")
    override val code: String?,
    @ColumnInfo(name = "price")
    override val price: Double?,
    @ColumnInfo(name = "grade")
    override val grade: String?,
    @ColumnInfo(name = "gate")
    override val gate: String?,
    @ColumnInfo(name = "gate_display_trigger")
    override val gateDisplayTrigger: String?,
    @ColumnInfo(name = "gate_display_delay_seconds")
    override val gateDisplayDelaySeconds: Int?,
    @ColumnInfo(name = "gate_display_delay_at")
    override val gateDisplayDelayAt: Long?,
    @ColumnInfo(name = "seat")
    override val seat: String?,
    @ColumnInfo(name = "seat_display_trigger")
    override val seatDisplayTrigger: String?,
    @ColumnInfo(name = "seat_display_delay_seconds")
    override val seatDisplayDelaySeconds: Int?,
    @ColumnInfo(name = "seat_display_at")
    override val seatDisplayAt: Long?,
    @ColumnInfo(name = "seat_description")
    override val seatDescription: String?,
    @ColumnInfo(name = "valid_from")
    override val validFrom: Long?,
    @ColumnInfo(name = "valid_till")
    override val validTill: Long?,
    @ColumnInfo(name = "applied_at")
    override val appliedAt: Long?,
    @ColumnInfo(name = "labels")
    override val labels: String?,
    @ColumnInfo(name = "status")
    override val status: String?,
    @ColumnInfo(name = "stamp_url")
    override val stampUrl: String?,
    @ColumnInfo(name = "stamp_image", typeAffinity = ColumnInfo.BLOB)
    override val stampImage: ByteArray?,
    @ColumnInfo(name = "stamp_type")
    override val stampType: String?,
    @ColumnInfo(name = "mtc_refund_notice")
    override val mtcRefundNotice: String?,
    @ColumnInfo(name = "mtc_refund_accept_from_datetime")
    override val mtcRefundAcceptFromDatetime: Long?,
    @ColumnInfo(name = "mtc_refund_accept_to_datetime")
    override val mtcRefundAcceptToDatetime: Long?,
    @ColumnInfo(name = "mtc_returnable_after_applying")
    override val mtcReturnableAfterApplying: Boolean,
    @ColumnInfo(name = "mtc_tenbai_strategy_tgt_flag")
    override val mtcTenbaiStrategyTgtFlag: Boolean,
    @ColumnInfo(name = "mtc_tenbai_strategy_ptn")
    override val mtcTenbaiStrategyPtn: String?,
    @ColumnInfo(name = "mtc_tenbai_legal_flag")
    override val mtcTenbaiLegalFlag: Boolean,
    @ColumnInfo(name = "mtc_return_from_datetime")
    override val mtcReturnFromDatetime: Long?,
    @ColumnInfo(name = "mtc_return_to_datetime")
    override val mtcReturnToDatetime: Long?,
    @ColumnInfo(name = "mtc_return_status")
    override val mtcReturnStatus: String?,
    @ColumnInfo(name = "mtc_apply_status")
    override val mtcApplyStatus: String?,
    @ColumnInfo(name = "mtc_return_notice_failed_error_code")
    override val mtcReturnNoticeFailedErrorCode: String?,
    @ColumnInfo(name = "mtc_serial_code")
    override val mtcSerialCode: String?,
    @ColumnInfo(name = "mtc_serial_code_applicable")
    override val mtcSerialCodeApplicable: Boolean,
    @ColumnInfo(name = "mtc_serial_code_applied_at")
    override val mtcSerialCodeAppliedAt: Long?,
    @ColumnInfo(name = "local_displayed_visitor_benefits")
    override val localDisplayedVisitorBenefits: Boolean = false,
) : TicketItemsData {
    // Copies each TicketItemsData property positionally, in primary-constructor order. Adding or
    // reordering a column means updating this list at the same position, or values of matching
    // types can land in the wrong column. localDisplayedVisitorBenefits is taken from the source
    // rather than reset to its default of false.
    constructor(ticketItemsData: TicketItemsData) : this(
        ticketItemsData.ticketItemId,
        ticketItemsData.ticketId,
        ticketItemsData.code,
        ticketItemsData.price,
        ticketItemsData.grade,
        ticketItemsData.gate,
        ticketItemsData.gateDisplayTrigger,
        ticketItemsData.gateDisplayDelaySeconds,
        ticketItemsData.gateDisplayDelayAt,
        ticketItemsData.seat,
        ticketItemsData.seatDisplayTrigger,
        ticketItemsData.seatDisplayDelaySeconds,
        ticketItemsData.seatDisplayAt,
        ticketItemsData.seatDescription,
        ticketItemsData.validFrom,
        ticketItemsData.validTill,
        ticketItemsData.appliedAt,
        ticketItemsData.labels,
        ticketItemsData.status,
        ticketItemsData.stampUrl,
        ticketItemsData.stampImage,
        ticketItemsData.stampType,
        ticketItemsData.mtcRefundNotice,
        ticketItemsData.mtcRefundAcceptFromDatetime,
        ticketItemsData.mtcRefundAcceptToDatetime,
        ticketItemsData.mtcReturnableAfterApplying,
        ticketItemsData.mtcTenbaiStrategyTgtFlag,
        ticketItemsData.mtcTenbaiStrategyPtn,
        ticketItemsData.mtcTenbaiLegalFlag,
        ticketItemsData.mtcReturnFromDatetime,
        ticketItemsData.mtcReturnToDatetime,
        ticketItemsData.mtcReturnStatus,
        ticketItemsData.mtcApplyStatus,
        ticketItemsData.mtcReturnNoticeFailedErrorCode,
        ticketItemsData.mtcSerialCode,
        ticketItemsData.mtcSerialCodeApplicable,
        ticketItemsData.mtcSerialCodeAppliedAt,
        ticketItemsData.localDisplayedVisitorBenefits,
    )

    // Every field takes part in equality, and the stamp image is compared by its bytes.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check rejects any other TicketItemsData implementation even when its
        // values match, so a row is not equal to the object it was copied from.
        if (javaClass != other?.javaClass) return false

        other as TicketItemsDataEntity

        // List equality compares elements pairwise with equals, so boxed Doubles follow
        // Double.equals: a price of 0.0 and one of -0.0 differ, while two NaN prices match.
        if (fieldsWithoutStamp() != other.fieldsWithoutStamp()) return false

        // If neither item has a stamp image the images match, and if only one has an image they
        // do not. Otherwise the bytes decide.
        return if (stampImage != null) {
            if (other.stampImage == null) return false
            stampImage.contentEquals(other.stampImage)
        } else other.stampImage == null
    }

    // The list hash is computed from every element in order, so with no stamp image the result is
    // just 31 times that list hash.
    override fun hashCode(): Int {
        // This matches equals: equal fields and equal stamp bytes give equal hashes.
        return 31 * fieldsWithoutStamp().hashCode() + (stampImage?.contentHashCode() ?: 0)
    }

    // Must list every property except stampImage, which stays out because a ByteArray inside a
    // list compares by reference; any property missing here is ignored by both equals and
    // hashCode. A new list is built on each call, so one equals call builds two.
    private fun fieldsWithoutStamp(): List<Any?> = listOf(
        ticketItemId,
        ticketId,
        code,
        price,
        grade,
        gate,
        gateDisplayTrigger,
        gateDisplayDelaySeconds,
        gateDisplayDelayAt,
        seat,
        seatDisplayTrigger,
        seatDisplayDelaySeconds,
        seatDisplayAt,
        seatDescription,
        validFrom,
        validTill,
        appliedAt,
        labels,
        status,
        stampUrl,
        stampType,
        mtcRefundNotice,
        mtcRefundAcceptFromDatetime,
        mtcRefundAcceptToDatetime,
        mtcReturnableAfterApplying,
        mtcTenbaiStrategyTgtFlag,
        mtcTenbaiStrategyPtn,
        mtcTenbaiLegalFlag,
        mtcReturnFromDatetime,
        mtcReturnToDatetime,
        mtcReturnStatus,
        mtcApplyStatus,
        mtcReturnNoticeFailedErrorCode,
        mtcSerialCode,
        mtcSerialCodeApplicable,
        mtcSerialCodeAppliedAt,
        localDisplayedVisitorBenefits,
    )
}
