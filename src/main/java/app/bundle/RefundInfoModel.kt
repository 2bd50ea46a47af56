package app.bundle

/**
 * The refund information of an event (the refund-info query's columns, in its order): the event,
 * its dates and times, its place and status, the refund notice with its acceptance window, and
 * whether tickets stay returnable after use. The screens read the same values under their own
 * names, given below.
 */
data class RefundInfoModel(
    @JvmField val eventId: String,
    @JvmField val eventName: String?,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val overTerm: Int?,
    @JvmField val entryTime: String?,
    @JvmField val performanceTime: String?,
    @JvmField val entryLabel: String?,
    @JvmField val performanceLabel: String?,
    @JvmField val locationName: String?,
    @JvmField val status: String?,
    @JvmField val refundNotice: String?,
    @JvmField val refundAcceptFromDatetime: Long?,
    @JvmField val refundAcceptToDatetime: Long?,
    @JvmField val returnableAfterApplying: Boolean,
) {
    @JvmField val name: String? = eventName

    @JvmField val caption: String? = entryLabel

    @JvmField val note: String? = refundNotice

    @JvmField val range: String? = locationName

    @JvmField val refunded: Boolean = returnableAfterApplying

    @JvmField val endTime: Long? = endDate

    @JvmField val endTimeInfo: Int? = overTerm

    @JvmField val dateMillis: Long? = endDate

    @JvmField val dateEnabled: Int? = overTerm

    @JvmField val categoryName: String? = entryLabel

    @JvmField val fromStoreName: String? = entryTime

    @JvmField val fromSizeName: String? = performanceLabel

    @JvmField val toSizeName: String? = performanceTime

    @JvmField val serviceDate: Long? = refundAcceptFromDatetime

    @JvmField val servicePrice: Long? = refundAcceptToDatetime

    // The refund page's names (app.refund.RefundContentDispatcher): the event, its start, venue,
    // refund notice and whether tickets stay returnable after use.
    @JvmField val itemName: String? = eventName

    @JvmField val itemImages: Long? = startDate

    @JvmField val itemNote: String? = locationName

    @JvmField val refundNote: String? = refundNotice

    @JvmField val additionalRequested: Boolean = returnableAfterApplying
}
