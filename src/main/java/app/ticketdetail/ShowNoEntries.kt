package app.ticketdetail

/** The list cards' message that a provider has no entries to show (app.ticket.ui.SwitchActionLambda 4 adds it). */
object ShowNoEntries
