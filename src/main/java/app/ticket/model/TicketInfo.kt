package app.ticket.model

/**
 * A ticket of the import list as the list hands it on (StatusNavigationAction): its code, titles,
 * whether it can be transferred and the id it was imported under (none while it is not imported
 * yet), and, for a transfer, its ticket id and the owner's names (TicketContentLambda kind 2); the
 * bundle ticket and its environment that a new transfer request names (StatusNavigationAction).
 */
data class TicketInfo(
    @JvmField val ticketId: String,
    @JvmField val code: String?,
    @JvmField val title: String,
    @JvmField val displayTitle: String?,
    @JvmField val transferable: Boolean?,
    @JvmField val importedTicketId: String?,
    @JvmField val ownerName: String?,
    @JvmField val fallbackOwnerName: String?,
    @JvmField val id: String,
    @JvmField val type: Int?,
)
