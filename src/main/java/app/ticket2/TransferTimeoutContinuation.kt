package app.ticket2

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * The cancel-transfer confirm's yes: the ticket's transfer request is cancelled at the director
 * (within 10 s) with the same four values the confirm was shown with.
 */
class TransferTimeoutContinuation(
    private val viewModel: TicketImportViewModel,
    private val ticketId: String?,
    private val environment: ApiClient,
    private val requestTransferHash: String,
    private val bundleTicketId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: TicketImportViewModel, ticketId: String?, environment: ApiClient, requestTransferHash: String,
        bundleTicketId: String, completion: kotlin.coroutines.Continuation<Any?>?
    ) : this(viewModel, ticketId, environment, requestTransferHash, bundleTicketId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelTransferRequest(
            ShowConfirmCancelTransferTicket(requestTransferHash, bundleTicketId, environment.ordinal, ticketId)
        )
    }
}
