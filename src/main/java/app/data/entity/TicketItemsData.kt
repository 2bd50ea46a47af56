/*
 * Describes every column of a ticket item row and adapts a TicketDataSource into that shape, so a
 * TicketItemsDataEntity can be built straight from a source object. asTicketItemsData reads each
 * source property once, when it creates an anonymous implementation, and later reads of the result
 * never go back to the source. The TicketItemsDataEntity factory function at the end hands that
 * snapshot to the entity's constructor.
 */
package app.data.entity

/** A row's values, as TicketItemsDataEntity stores them. */
interface TicketItemsData {
    /**
     * The item id and ticket id are the only non-null strings, and the ticket_items delete keys on
     * a ticket_item_id column.
     */
    val ticketItemId: String
    val ticketId: String
    /**
     * From here on every value may be null except the five Booleans, so a source must always
     * supply those five flags.
     */
    val code: String?
    val price: Double?
    val grade: String?
    val gate: String?
    val gateDisplayTrigger: String?
    val gateDisplayDelaySeconds: Int?
    val gateDisplayDelayAt: Long?
    val seat: String?
    val seatDisplayTrigger: String?
    val seatDisplayDelaySeconds: Int?
    val seatDisplayAt: Long?
    val seatDescription: String?
    val validFrom: Long?
    val validTill: Long?
    val appliedAt: Long?
    val labels: String?
    val status: String?
    val stampUrl: String?
    val stampImage: ByteArray?
    val stampType: String?
    val mtcRefundNotice: String?
    val mtcRefundAcceptFromDatetime: Long?
    val mtcRefundAcceptToDatetime: Long?
    val mtcReturnableAfterApplying: Boolean
    val mtcTenbaiStrategyTgtFlag: Boolean
    val mtcTenbaiStrategyPtn: String?
    val mtcTenbaiLegalFlag: Boolean
    val mtcReturnFromDatetime: Long?
    val mtcReturnToDatetime: Long?
    val mtcReturnStatus: String?
    val mtcApplyStatus: String?
    val mtcReturnNoticeFailedErrorCode: String?
    val mtcSerialCode: String?
    val mtcSerialCodeApplicable: Boolean
    val mtcSerialCodeAppliedAt: Long?
    val localDisplayedVisitorBenefits: Boolean
}

/**
 * A ticket item as the first commit's TicketDataSource names its values (StampRecord, TicketSnapshot),
 * read as a row: its ticket id is the item id and its event code the ticket id, and the other
 * getters hold the columns below.
 */
fun app.bundle.TicketDataSource.asTicketItemsData(): TicketItemsData {
    // The receiver is captured under its own name because inside the object expression below, this
    // would mean the new object instead.
    val source = this
    // Every initializer runs once, here. References are stored as they are, so the ByteArray from
    // ticketImage is shared and not copied.
    return object : TicketItemsData {
        /**
         * These targets are non-null String, so ticketId and eventCode on the source must be
         * non-null String too, or this will not compile.
         */
        override val ticketItemId: String = source.ticketId
        override val ticketId: String = source.eventCode
        override val code: String? = source.providerName
        override val price: Double? = source.price
        override val grade: String? = source.gateName
        // A copy made from a fetched ticket (app.stamp.TicketItemRow) names its code ticketCode and
        // its gate classLabel.
        override val gate: String? = if (source is app.stamp.TicketItemRow) source.classLabel else source.ticketCode
        override val gateDisplayTrigger: String? = source.broadcastUrl
        /**
         * No conversion is done, so ticketEnvironment has to be an Int? or narrower and
         * ticketSequence a Long? or narrower.
         */
        override val gateDisplayDelaySeconds: Int? = source.ticketEnvironment
        override val gateDisplayDelayAt: Long? = source.ticketSequence
        override val seat: String? = source.ownerName
        override val seatDisplayTrigger: String? = source.bundleId
        override val seatDisplayDelaySeconds: Int? = source.pageNumber
        override val seatDisplayAt: Long? = source.endAt
        override val seatDescription: String? = source.ticketSeat
        override val validFrom: Long? = source.ticketAppliedAt
        override val validTill: Long? = source.ticketUpdatedAt
        override val appliedAt: Long? = source.startAt
        override val labels: String? = source.ticketLabel
        override val status: String? = source.status
        override val stampUrl: String? = source.ticketGrade
        override val stampImage: ByteArray? = source.ticketImage
        override val stampType: String? = source.eventName
        override val mtcRefundNotice: String? = source.ownerKana
        override val mtcRefundAcceptFromDatetime: Long? = source.gateDisplayDelayAt
        override val mtcRefundAcceptToDatetime: Long? = source.ticketReleaseAt
        /**
         * Flags pass through unchanged: isVisible, isUsedTicket, isApplicable and isEnabled each
         * become the mtc flag on their line.
         */
        override val mtcReturnableAfterApplying: Boolean = source.isVisible
        override val mtcTenbaiStrategyTgtFlag: Boolean = source.isUsedTicket
        override val mtcTenbaiStrategyPtn: String? = source.eventNote
        override val mtcTenbaiLegalFlag: Boolean = source.isApplicable
        override val mtcReturnFromDatetime: Long? = source.ticketStartAt
        override val mtcReturnToDatetime: Long? = source.ticketEndAt
        override val mtcReturnStatus: String? = source.locationName
        override val mtcApplyStatus: String? = source.timeZone
        override val mtcReturnNoticeFailedErrorCode: String? = source.ticketName
        override val mtcSerialCode: String? = source.displayTrigger
        override val mtcSerialCodeApplicable: Boolean = source.isEnabled
        override val mtcSerialCodeAppliedAt: Long? = source.lastUsedAt
        /**
         * The fifth Boolean comes from isDisplayed and, like the other four, has no fallback
         * value.
         */
        override val localDisplayedVisitorBenefits: Boolean = source.isDisplayed
    }
}

/** The row of a ticket item as TicketDataSource names its values (CountEventsBlock deletes it by its id). */
fun TicketItemsDataEntity(source: app.bundle.TicketDataSource): TicketItemsDataEntity = TicketItemsDataEntity(source.asTicketItemsData())
