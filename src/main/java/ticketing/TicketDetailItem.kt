/*
 * Adapts a book ticket and its optional category to the TicketItemsData row shape. Ticket fields
 * map across directly, while category fields supply the seat display, refund, return and resale
 * settings, and every date string goes through the one parser below into epoch seconds. Every
 * value is computed once, at construction. A null category leaves its flags false and its times
 * null, and the gate fields are always null for these tickets.
 */
package ticketing

import app.data.entity.TicketItemsData
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.TicketModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import java.time.OffsetDateTime

/**
 * One book ticket (with its category) as the ticket-item row TicketUseCaseImpl.buildTicketDisplay
 * stores: the item id is the ticket's identifier with "_item", the seat is decrypted unless the
 * category shows open seating, and the dates of the book are kept as epoch seconds.
 */
class TicketDetailItem(
    val ticket: TicketModel,
    val category: CategoryModel?,
    useCase: TicketUseCaseImpl,
    override val stampImage: ByteArray?,
    override val stampType: String?,
    override val status: String?,
    val returnedAt: Long?,
    override val mtcSerialCodeApplicable: Boolean,
) : TicketItemsData {
    /**
     * Only the exact string "open" counts as open seating; any other value, a null seat type or a
     * null category sends the seat fields through decryption.
     */
    private val openSeat = category?.seatDispType == "open"

    override val ticketItemId: String = com.bumptech.glide.d_2.i(ticket.identifier)
    override val ticketId: String = ticket.identifier
    override val code: String? = ticket.code
    override val price: Double? = ticket.price?.toDouble()
    override val grade: String? = ticket.grade?.name
    override val gate: String? = null
    override val gateDisplayTrigger: String? = null
    override val gateDisplayDelaySeconds: Int? = null
    override val gateDisplayDelayAt: Long? = null
    /**
     * With open seating the plain seat name is shown; otherwise the use case decrypts the
     * encrypted name with the seat IV, keyed by the ticket's id.
     */
    override val seat: String? =
        if (openSeat) ticket.seatName else useCase.decryptValue(ticket.ticketId, ticket.encryptedSeatName, ticket.encryptedSeatIv)
    override val seatDisplayTrigger: String? = category?.seatDispType
    override val seatDisplayDelaySeconds: Int? = null
    override val seatDisplayAt: Long? = epochSeconds(category?.seatDispDatetime)
    /**
     * Decrypted with the same IV as the seat name, so both fields depend on that one value.
     */
    override val seatDescription: String? =
        if (openSeat) ticket.seatNo else useCase.decryptValue(ticket.ticketId, ticket.encryptedSeatNo, ticket.encryptedSeatIv)
    override val validFrom: Long? = epochSeconds(category?.applyFromDatetime)
    override val validTill: Long? = epochSeconds(category?.applyToDatetime)
    override val appliedAt: Long? = epochSeconds(ticket.appliedAt)
    override val labels: String? = ticket.note
    override val stampUrl: String? = ticket.image?.stampUrl
    override val mtcRefundNotice: String? = category?.refundNotice
    override val mtcRefundAcceptFromDatetime: Long? = epochSeconds(category?.refundAcceptFromDatetime)
    override val mtcRefundAcceptToDatetime: Long? = epochSeconds(category?.refundAcceptToDatetime)
    /**
     * These overrides are non-null Booleans, so a missing category reads as false rather than
     * null.
     */
    override val mtcReturnableAfterApplying: Boolean = category?.returnableAfterApplying ?: false
    override val mtcTenbaiStrategyTgtFlag: Boolean = category?.tenbaiStrategyTgtFlag ?: false
    override val mtcTenbaiStrategyPtn: String? = category?.tenbaiStrategyPtn
    override val mtcTenbaiLegalFlag: Boolean = category?.tenbaiLegalFlag ?: false
    override val mtcReturnFromDatetime: Long? = epochSeconds(category?.returnFromDatetime)
    override val mtcReturnToDatetime: Long? = epochSeconds(category?.returnToDatetime)
    override val mtcReturnStatus: String? = ticket.returnStatus
    override val mtcApplyStatus: String? = ticket.applyStatus
    override val mtcReturnNoticeFailedErrorCode: String? = ticket.returnNoticeFailedErrorCode
    override val mtcSerialCode: String? = ticket.serialCode?.code
    override val mtcSerialCodeAppliedAt: Long? = epochSeconds(ticket.serialCode?.appliedAt)
    /**
     * Book tickets never carry visitor benefits of their own, so this is fixed at false.
     */
    override val localDisplayedVisitorBenefits: Boolean = false

    /**
     * A string without an offset, such as a plain local date-time, makes OffsetDateTime.parse
     * throw; runCatching turns that into null, the same result as a null input.
     */
    private companion object {
        // The book API writes its times as ISO-8601 with an offset; anything else is no time.
        fun epochSeconds(value: String?): Long? =
            value?.let { runCatching { OffsetDateTime.parse(it).toEpochSecond() }.getOrNull() }
    }
}
