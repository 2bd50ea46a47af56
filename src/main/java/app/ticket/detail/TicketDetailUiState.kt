package app.ticket.detail

import app.bundle.TicketDetailItem

/** The detail screen's ticket (null until it is loaded) and the visitors entitled to enter with it. */
data class TicketDetailUiState(
    @JvmField val ticketDetailItem: TicketDetailItem?,
    @JvmField val entitledVisitorDataList: List<Any>,
)
