package app.ticket2

import app.data.db.BundleTicketStatements
import app.result.ApiSuccess
import app.ticket.BundleTicketsService
import app.ticket.IdentificationRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

// The names the list's jobs, as the first commit decompiled them, give the view model's
// collaborators, steps and events.

/** The ticket use case's store of karaku_db's bundle tickets, over the use case's own database. */
internal val TicketUseCaseImpl.bundleRepository: BundleTicketsService
    get() = BundleTicketsService(BundleTicketStatements(api.ticketItemsApi.database))

/** The director's APIs of the ticket use case, as the transfer jobs name them. */
internal val TicketUseCaseImpl.transferApi: IdentificationRepository get() = directorApis

/** Sets a bundle ticket's status (the store's status update, which it names loadBundleTicket). */
internal fun BundleTicketsService.updateTicketStatus(bundleTicketId: String, status: String) = loadBundleTicket(bundleTicketId, status)

/** A bundle ticket of a return transfer (POST v1/transfers/return); the second argument is the decompiled call's defaults mask. */
class BundleTicketIdParams(override val bundleTicketId: String, @Suppress("UNUSED_PARAMETER") mask: Int = 0) : domain.ReturnTransferRequest

/** A return transfer's error for a ticket. */
internal fun TransferError(ticketId: String?, errorCode: String?) = ShowReturnTransferTicketError(ticketId, errorCode)

/** The return transfer's failure step: TransferFailureCoroutine's return-transfer kind (11 and above). */
internal fun TransferErrorHandler(viewModel: TicketImportViewModel, ticketId: String, kind: Int) =
    TransferFailureCoroutine(viewModel, ticketId, null, kind)

/** A ticket's status is stored: the list is read again. */
internal class FlowUpdateJob(private val viewModel: TicketImportViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is ApiSuccess<*>) viewModel.loadImportedTickets()
    }
}

/**
 * The status of a returned ticket could not be stored (the merged recovery lambda's kind 5): the
 * stored bundles whose download window has run out are fetched again within 9.5 s, and the retry
 * notice is shown.
 */
internal class TransferStatusRecovery(
    private val viewModel: TicketImportViewModel,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.fetchDownloadWindow(scope, 9500.milliseconds)
        viewModel.ticketListState.update { it + ShowRetry }
    }
}
