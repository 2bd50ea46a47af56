package app.account.ui

// Routes the main view model adds for the screen to show (TicketRoute, the first commit's marker).

/** The startup is under way: the screen shows its loading overlay until the routing is done. */
object BundleAction : TicketRoute

/** The startup's overlay under the name the device registration (DeviceIdRegistrar) adds it by. */
val ClearDialogLambda: BundleAction
    get() = BundleAction

/** A download link that came from a bundle was refused (E100043-a). */
object ClearErrorLambda : TicketRoute

/** A bundle ticket was validated (TicketStateRefreshJob): its activation is done. */
object ClearRoute : TicketRoute

/** The dialog that offers the user's my page (MyPageNavigationAction takes it away as it opens the page). */
object DefaultPredicate : TicketRoute

/** The dialog that says the provider account is not another user's (taken away as my page opens). */
object NotAnotherAccountPredicate : TicketRoute

/** A flexible update has been downloaded: the screen offers the restart that installs it (InstallStateListener). */
object UpdateDownloaded : TicketRoute

/** The routes the install state listener adds, under the holder's name it reads them by. */
object ItemPredicates {
    @JvmField
    val staleFilter: TicketRoute = UpdateDownloaded
}

/** The user chose to restart: the downloaded update is being installed (ClickActionHandler). */
object StartUpdate : TicketRoute
