package app.ticket2

import app.bundle.BundleTicketData
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

// What the older copies of the transfer's steps (FetchBundleTicketsLambda, TransferRetryLambda) name.

/**
 * The handler of a transfer being received (FetchBundleTicketsLambda's): a refusal found before the
 * receive (CannotTransferMyselfState, ShowTransferAlreadyTransferred) goes on the list's events, and
 * receive is the receive itself once nothing refuses it (the callback the receive's caller builds:
 * retryTransferCoroutine into the bundle it is given).
 */
class TransferErrorHandler(private val viewModel: TicketImportViewModel, @JvmField val receive: suspend (String) -> Unit) {
    fun invoke(state: Any?) = viewModel.emit(state as AppMarker)
}

/** The receive starts (the older step's frame for it): the handler's receive into the sending bundle, as fetchTransferredBundle runs it. */
class TransferInitContinuation(
    private val handler: TransferErrorHandler,
    @Suppress("UNUSED_PARAMETER") viewModel: TicketImportViewModel,
    @Suppress("UNUSED_PARAMETER") accountKey: String,
    private val bundleKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) {
    suspend fun invoke() = handler.receive(bundleKey)
}

/** The ticket of a received transfer is already this customer's and returnable (E100009-a, the E100009-a dialog). */
class ShowTransferAlreadyTransferred : RequestErrorEffect() {
    override fun equals(other: Any?) = other is ShowTransferAlreadyTransferred

    override fun hashCode() = 0
}

/** A stored bundle ticket's bundle. */
fun BundleTicketData.bundleId(): String? = bundleId

/**
 * A cancelled request's status could not be stored: the stored bundles whose download window has
 * run out are fetched again within the timeout (fetchDownloadWindow).
 */
suspend fun TicketImportViewModel.loadPendingTickets(scope: CoroutineScope, timeout: Duration) = fetchDownloadWindow(scope, timeout)
