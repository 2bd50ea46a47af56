package app.ticket.use

/** What the use screen shows over the ticket (its view model's notices): dialogs and overlays. */
interface TicketUseEvent

/** The notices among them that a dialog shows and its button takes away. */
interface TicketUseNotice : TicketUseEvent
