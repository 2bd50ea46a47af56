package app.transfer

/**
 * A ticket to hand to someone else: the event it is for and the bundle ticket the receiver's link
 * names. The share sheet builds its mail, LINE and copied texts from these.
 */
data class TransferTicketModel(
    @JvmField val eventName: String,
    @JvmField val eventDate: String?,
    @JvmField val bundleTicketId: String?,
)
