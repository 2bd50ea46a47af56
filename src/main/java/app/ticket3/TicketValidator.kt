package app.ticket3

/** The ticket validation's steps name view model 6 so. */
typealias TicketValidator = TicketItemViewModel

/** The loading marker of one request to the director. */
object TicketLoading

/** No app can open the release page: the screen says so. */
object TicketPredicates
