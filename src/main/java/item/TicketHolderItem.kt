package item

/** The holder of a ticket: the provider's id and the name shown. */
data class TicketHolderItem(
    val ownerId: String?,
    val ownerName: String?,
)
