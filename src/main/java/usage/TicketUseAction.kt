package usage

/** What tapping a ticket leads to, under the name the update prompt (FlexibleUpdatePrompt) reads it by. */
typealias TicketUseAction = status.TicketUseState
