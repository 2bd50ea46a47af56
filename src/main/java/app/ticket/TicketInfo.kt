package app.ticket

/**
 * A ticket of the import list as its share actions read it (OpenTicketAction): the transfer's
 * event title and link (none until a transfer is requested), and what a new request needs: the
 * bundle ticket, its environment, its code, the holder's name and nickname, whether it transfers.
 */
data class TicketInfo(
    @JvmField val ticketId: String,
    @JvmField val orderId: Int?,
    @JvmField val message: String?,
    @JvmField val name: String,
    @JvmField val nickname: String?,
    @JvmField val isBundle: Boolean?,
    @JvmField val transferUrl: String?,
    @JvmField val title: String,
)
