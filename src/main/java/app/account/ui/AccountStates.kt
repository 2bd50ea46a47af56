package app.account.ui

/** The return's state once the list was reset (ResetCoroutine). */
object ResetState : TicketRoute

/** The session's markers in the account menu's queue: READY goes once the drawer's status was checked. */
enum class SessionState : AccountDialog {
    READY
}
