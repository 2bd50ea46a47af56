package app.ticket2

import app.api.ApiClient
import app.bundle.BundleTicketData
import app.result.ApiResult
import `fun`.telririo.pocket.data.model.karaku.RequiredIdProvidersResponseModel
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// What the older copies of the transfer's steps (FetchBundleTicketsLambda, TransferRetryLambda) name.

/**
 * The handler of a transfer being received (FetchBundleTicketsLambda's) in the link's environment: a
 * refusal found before the receive (CannotTransferMyselfState, ShowTransferAlreadyTransferred) goes
 * on the list's events, and receive is the receive itself once nothing refuses it (the callback the
 * receive's caller builds: retryTransferCoroutine into the bundle it is given).
 */
class TransferErrorHandler(private val viewModel: TicketImportViewModel, @JvmField val env: ApiClient, @JvmField val receive: suspend (String) -> Unit) {
    fun invoke(state: Any?) = viewModel.emit(state as AppMarker)
}

/**
 * The receive starts (the older step's frame for it): the right to receive first, the transfer's
 * name-list check (the sending bundle's required id providers, RequiredIdProvidersContinuation, its
 * failure TransferFailureCoroutine's kind 8; then NameListValidator's check_download for the ticket
 * [accountKey] as a transfer), and once nothing stands in the way (null: no provider required) the
 * handler's receive into the sending bundle.
 */
class TransferInitContinuation(
    private val handler: TransferErrorHandler,
    private val viewModel: TicketImportViewModel,
    private val accountKey: String,
    private val bundleKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() = with(viewModel) {
        val env = handler.env
        bundleUseCase.fetchDownload(bundleKey, 0, env.code.toInt())
            .onEach { result ->
                RequiredIdProvidersContinuation(viewModel, env, { ok -> if (ok != false) handler.receive(bundleKey) }, bundleKey,
                    env.code.toInt(), accountKey, result as ApiResult<RequiredIdProvidersResponseModel>)
            }
            .catch { Va.callSuspend(TransferFailureCoroutine(viewModel, bundleKey, null, 8), this, it) }
            .collect()
    }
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
