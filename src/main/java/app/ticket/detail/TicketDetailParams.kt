package app.ticket.detail

import java.io.Serializable

/**
 * What the ticket list hands the detail screen (extra TICKET_DETAIL_PARAMS): the ticket item, its
 * book, whether it is a Karaku ticket, whether it was used, and whether its owner is shown.
 */
data class TicketDetailParams(
    val ticketId: String,
    val bookId: String?,
    val isKaraku: Boolean,
    val isUsedTicket: Boolean,
    val isShowTicketOwner: Boolean,
) : Serializable
