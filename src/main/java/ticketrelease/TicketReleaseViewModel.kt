package ticketrelease

import app.bundle.TicketReleaseItem

/**
 * The release screen's view model is the component's view model 6, the ticket validation: the
 * activity seeds its state with the selected ticket and hands each validation's result to
 * [TicketReleaseLoader].
 */
typealias TicketReleaseViewModel = app.ticket3.TicketItemViewModel

/** The release screen's ticket (the one the list selected); null until the activity sets it. */
data class TicketReleaseState(val selectedTicket: TicketReleaseItem?)
