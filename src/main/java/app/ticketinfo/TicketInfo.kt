package app.ticketinfo

/**
 * One ticket of a bundle as its card in the list shows it and hands it on (to the release screen,
 * to its seat line): the bundle's event (environment, name, dates, time zone, venue), the ticket's
 * 1-based position in the bundle, its code and ids, grade and seat with how the seat is shown, its
 * status and first use, whether it is shown as used, and whether it is to be transferred.
 */
data class TicketInfo(
    @JvmField val bundleTicketId: String?,
    @JvmField val environment: Int?,
    @JvmField val eventName: String?,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val timeZone: Float,
    @JvmField val locationName: String?,
    @JvmField val page: Int,
    @JvmField val code: String?,
    @JvmField val ticketId: String?,
    @JvmField val grade: String?,
    @JvmField val seat: String?,
    @JvmField val seatDescription: String?,
    @JvmField val seatDisplayTrigger: String?,
    @JvmField val status: String?,
    @JvmField val appliedAt: Long?,
    @JvmField val isUsedTicket: Boolean,
    @JvmField val bundleId: String?,
    @JvmField val isTransferRequired: Boolean?,
) : java.io.Serializable {
    /** The holder's name, and the name shown when there is none (the card's code row); the list does not hand them on yet. */
    @JvmField var name: String? = null
    @JvmField var defaultName: String? = null
}
