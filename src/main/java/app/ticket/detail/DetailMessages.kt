package app.ticket.detail

/**
 * The detail screen's messages (TicketDetailViewModel.entitledVisitors), each shown in the
 * snackbar until it is dismissed: a code of the ticket was copied (the external code, or the
 * ticket id).
 */
object VisitorEntry

object TicketEntry

/** The external code was copied: the message the screen shows as VisitorEntry. */
typealias ShowCopiedExternalCode = VisitorEntry
