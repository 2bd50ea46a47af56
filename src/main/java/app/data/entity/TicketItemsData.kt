package app.data.entity

/** A row's values, as TicketItemsDataEntity stores them. */
interface TicketItemsData {
    val ticketItemId: String
    val ticketId: String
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
