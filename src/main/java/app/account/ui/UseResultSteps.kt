package app.account.ui

import app.ticket2.TicketImportViewModel
import app.ticket2.nowSeconds
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// The main screen's steps after a ticket was used (ReconnectStatusUpdater, IdleStateSetter,
// delayedRetry) and after it came back to the foreground (connectionWaitContinuation), under the
// names they call: the use's route (UseTicketRoute, left by ApplyTicketFilterJob with the book id,
// source and environment in lastError, ticketMode and ticketLimit) and the list's loads.

/** No activity result is being handled. */
object IdleState : TicketRoute

/** The use's result route as its handler names it; its value is the use type ("online", "offline"). */
typealias ConnectionState = UseTicketRoute

val UseTicketRoute.value: String get() = useType

/** The activity result being handled (setState); [IdleState] forgets it. */
fun AccountViewModel.updateState(state: TicketRoute) {
    if (state === IdleState) resetState() else setState(state)
}

/** The use's result has been handled: its book id, source and environment are forgotten. */
fun AccountViewModel.finishStatusUpdate() {
    lastError = ""
    ticketMode = -1
    ticketLimit = -1
    resetState()
}

/** A ticket used online: its book is fetched again after a pause (delayedRetry). */
class DelayedRetryCoroutine(
    private val controller: TicketImportViewModel,
    private val viewModel: AccountViewModel,
    private val scope: Xa.e_2,
) {
    suspend fun run(): Boolean = (viewModel as TicketViewModel).delayedRetry(controller, scope)
}

/** After [wait], the book [bookId] of [source] and [env] is fetched again; [onDone] runs when that has ended. */
suspend fun TicketImportViewModel.retryWithDelay(bookId: String, source: Int, env: Int, wait: Duration, onDone: () -> Unit) {
    delay(wait)
    importBundle(bookId, source, env, nowSeconds()) { onDone() }
}

/** The used ticket's book was fetched again: the list is read again, and the use's result is done. */
fun TicketViewModel.retryDelayedImport(scope: Xa.e_2, list: TicketImportViewModel) {
    scope.launch {
        list.loadImportedTickets()
        list.showImportError()
        finishStatusUpdate()
    }
}

/** The list's processing overlay shows while it loads (ensureErrorShown). */
fun TicketImportViewModel.beginImport() = ensureErrorShown()

/** Whether a user is signed in is read again (prepareSession). */
suspend fun TicketViewModel.refreshAccounts() = prepareSession()

/** The device's push token is registered again and the offline calls replayed (prepareDevice). */
suspend fun TicketViewModel.refreshProviders() = prepareDevice()

/** The stored bundles whose download window has run out are fetched again, within [timeout]. */
suspend fun TicketImportViewModel.importWithTimeout(scope: CoroutineScope, timeout: Duration) = fetchDownloadWindow(scope, timeout)

/** The stored bundles whose event has ended are fetched again, within [timeout]. */
suspend fun TicketImportViewModel.reimportWithTimeout(scope: CoroutineScope, timeout: Duration) {
    withTimeoutOrNull(timeout) { refreshEndedBundles(scope, nowSeconds()) }
}

/** The load is over: the processing overlay goes. */
fun TicketImportViewModel.completeImport() = showImportError()
