package app.mapper

/** The ticket ids a cancel request lists for a ticket item: its one book ticket. */
object TicketItemMapper {
    fun toItemList(ticketId: String): List<String> = listOf(ticketId)
}
