package app.account.ui

// Routes the main view model adds for the screen to show (TicketRoute, the first commit's marker).

/** The startup is under way: the screen shows its loading overlay until the routing is done. */
object BundleAction : TicketRoute
