package app.ticket2

import app.api.ApiClient
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.stamp.ErrorMessageResolver
import app.storage.IdentificationApi
import app.ticket.BundleTicketsService
import app.ticket.IdentificationRepository
import app.ticket.endpointFive
import app.ticket.endpointFour
import app.ticket.endpointOne
import app.ticket.endpointThree
import app.ticket.endpointTwo
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

// What the list's first-commit steps name: the director's transfer calls and the steps after them
// (RequestTransferCoroutine, cancelTransferCoroutine), a stored bundle's callback (SyncStarter).

/** The director API of an environment, in the repository's order (production, sandbox, test, develop, staging). */
internal fun IdentificationRepository.apiOf(env: ApiClient): IdentificationApi = when (env.ordinal) {
    0 -> endpointOne
    1 -> endpointTwo
    2 -> endpointThree
    3 -> endpointFour
    else -> endpointFive
}

/**
 * A director call with the customer's token of the environment: its body as a success, a non-2xx
 * answer as the HttpException the steps read the error body of, no token or no answer as a failure.
 */
internal suspend fun TicketImportViewModel.directorCall(env: ApiClient, call: suspend IdentificationApi.(String) -> Response<*>): ApiResult<*> =
    withContext(Dispatchers.IO) {
        try {
            val token = com.bumptech.glide.c_2.V(dispatcherProvider, env) ?: throw IllegalStateException("App Error")
            val response = ticketUseCase.directorApis.apiOf(env).call(token)
            if (response.isSuccessful) ApiSuccess(response.body()) else ApiFailure<Any?>(HttpException(response))
        } catch (e: Exception) {
            ApiFailure<Any?>(e)
        }
    }

/** The director error body's code (its "message"). */
internal fun ErrorMessageResolver.parse(body: String?): String = parseDirectorErrorMessage(body)

/** The ticket use case's store of the bundle tickets, as the cancel step names it. */
internal val TicketUseCaseImpl.ticketRepository: BundleTicketsService get() = bundleRepository

/** Sets a bundle ticket's status (the cancel step's name; its first argument is the bundle ticket). */
internal fun BundleTicketsService.updateBundleStatus(bundleTicketId: String, status: String) = updateTicketStatus(bundleTicketId, status)

/** An error the director wants shown in a dialog of its own: a cancel's result that failed, with its code (the main screen's code dialog). */
typealias ErrorEvent = CancelTransferTicketResult

/** A cancelled request's status is stored: the list is read again. */
internal fun BundleStatusAction(viewModel: TicketImportViewModel, @Suppress("UNUSED_PARAMETER") completion: Nothing?) = FlowUpdateJob(viewModel)

/** The status could not be stored: the list's recovery (the bundles fetched again, the retry notice). */
internal fun ScopeCompletionHandler(viewModel: TicketImportViewModel, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") completion: Nothing?, kind: Int) =
    TransferStatusRecovery(viewModel, scope, kind)

/** A stored bundle's callback (SyncStarter's onSuccess): the caller's step runs once every row was written. */
internal class SyncCompletionCallback(private val onComplete: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Nothing?) :
    suspend (Boolean, status.ImportStatus?, String?) -> Unit {
    override suspend fun invoke(ok: Boolean, status: status.ImportStatus?, errorCode: String?) {
        if (ok) onComplete()
    }
}

/**
 * A return transfer that did not finish within its 10 s (BundleTicketFlowJob): the stored bundle
 * ticket tells whether it went through (returned or transferred: the list is read again); otherwise,
 * or when it cannot be read, the return's too-slow error for the ticket.
 */
internal class BundleTicketResultHandler(private val viewModel: TicketImportViewModel, private val ticketId: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        when (result) {
            is ApiSuccess<*> -> {
                val status = (result.data as app.data.entity.BundleTicketsDataEntity).status
                if (status == "BUNDLE_TICKET_STATUS_RETURN_TRANSFER_REQUESTED" || status == "BUNDLE_TICKET_STATUS_TRANSFERRED") {
                    viewModel.loadImportedTickets()
                } else {
                    viewModel.emit(TransferTooSlowError(ticketId, "E200019-a"))
                }
            }
            is ApiFailure<*> -> {
                logging.Logger.error("Failed get bundle ticket.(returnTransfer) E200019-a", result.error)
                viewModel.emit(TransferTooSlowError(ticketId, "E200019-a"))
            }
        }
    }
}

/** The fallback's own failure: logged, and the return's too-slow error for the ticket. */
internal class BundleTicketErrorHandler(private val viewModel: TicketImportViewModel, private val ticketId: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable) {
        logging.Logger.error("Failed get bundle ticket.(returnTransfer) E200019-a", error)
        viewModel.emit(TransferTooSlowError(ticketId, "E200019-a"))
    }
}
