package app.account.ui

import app.status.ReleaseStatus
import app.ticket2.TicketImportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration
import kotlin.coroutines.Continuation
import `fun`.telririo.pocket.ui.main.MainActivity

// The main screen's startup and return steps call the ticket list and the main view model by
// other names than the ones the build gives them: the list's processing overlay shown before a
// load (resetError) and taken away after it (showIfError), the stored bundles fetched again
// (refreshTicketList; loadPendingTickets and loadOldTickets within a time budget), the warm-up that
// took too long (showLoadTimeoutError), and a return's message (selectEnvironment).

/** The list's processing overlay shows while it loads. */
fun TicketImportViewModel.resetError() = ensureErrorShown()

/** The load is over: the processing overlay goes (a failed step raised its own error). */
fun TicketImportViewModel.showIfError() = showImportError()

/** Fetches again the stored bundles whose event has ended. */
suspend fun TicketImportViewModel.refreshTicketList() = refreshBundles()

/** The stored bundles whose download window has run out are fetched again, within [timeout]. */
suspend fun TicketImportViewModel.loadPendingTickets(scope: CoroutineScope, timeout: Duration) = fetchDownloadWindow(scope, timeout)

/**
 * The stored bundles whose event has ended (the old tickets) are fetched again, within [timeout];
 * the processing overlay goes once they have been read (refreshEndedBundles).
 */
suspend fun TicketImportViewModel.loadOldTickets(scope: CoroutineScope, timeout: Duration) = reimportWithTimeout(scope, timeout)

/** The startup's warm-up took too long: its processing overlay goes. */
fun TicketImportViewModel.showLoadTimeoutError() = cancelStartup()

/** Shows the return's message for [status] (the return's steps switch it as the return goes on). */
fun AccountViewModel.selectEnvironment(status: ReleaseStatus) = setStatus(status)

/**
 * Told whether the id providers' name list could be read ([ok]) and which required provider the
 * user has not linked yet ([missing], null when none).
 */
fun interface NameListCallback {
    suspend operator fun invoke(ok: Boolean, missing: String?)
}

/**
 * The release screen came back with its release done: the list is read again under its
 * processing overlay (activityStart), as the launch block ActivityResultHandler starts.
 */
class ActivityStartCoroutine(private val activity: MainActivity, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = activity.activityStart()
}

/**
 * The release screen came back with an error: the old tickets are read again within 10 s
 * (delayedReset), as the launch block ActivityResultHandler starts.
 */
class DelayedResetCoroutine(private val activity: MainActivity, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = activity.delayedReset()
}
