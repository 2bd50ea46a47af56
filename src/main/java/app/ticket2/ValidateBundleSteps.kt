package app.ticket2

import app.api.ApiClient
import app.result.ApiFailure
import app.result.ApiSuccess
import app.result.UnitValue
import app.ticket.IdentificationRepository
import `fun`.telririo.pocket.domain.usecase.Result
import `fun`.telririo.pocket.domain.usecase.observeStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

// The pieces of the view model's copy of the ticket validation (ValidateBundleJob's validateBundle):
// the same steps as app.ticket3's TicketFetchContinuation, over the view model's token presenter and
// the bundle use case's director APIs.

/** The director tokens of the environments (the view model's token presenter). */
val TicketImportViewModel.tokenSource: app.stamp.TicketPresenter get() = dispatcherProvider

/** The bundle use case's director APIs. */
val app.ticket.sync.TicketRepository.api: IdentificationRepository get() = cache as IdentificationRepository

/** The director's answers as the flow's results: values as ApiSuccess, an error thrown on to the catch step. */
@Suppress("UNUSED_PARAMETER")
class BundleResponseHandler(repository: app.ticket.sync.TicketRepository, env: ApiClient) {
    suspend fun emitAll(collector: FlowCollector<Any?>, results: Flow<Result<*>>) {
        results.collect {
            when (it) {
                is Result.Success2 -> collector.emit(ApiSuccess(it.data))
                is Result.Error -> throw it.exception
                is Result.Success1 -> Unit
            }
        }
    }
}

/** Emits the director's statuses of the bundle ticket, read with the environment's director token. */
fun FetchBundleBlock(
    env: ApiClient,
    api: IdentificationRepository,
    token: String,
    bundleTicketId: String,
    handler: BundleResponseHandler,
): suspend FlowCollector<Any?>.() -> Unit = { handler.emitAll(this, api.observeStatus(env, token, bundleTicketId)) }

/** The request's failure or timeout as an ApiFailure. */
fun BundleRequestErrorHandler(): suspend FlowCollector<Any?>.(Throwable) -> Unit = { emit(ApiFailure<Any?>(it)) }

/** The loading marker before the answer. */
fun BundleRequestStartHandler(): suspend FlowCollector<Any?>.() -> Unit = { emit(UnitValue) }

/** Keeps the last result other than the loading marker. */
fun StoreBundleResult(holder: B9.w_2): suspend (Any?) -> Unit = { value -> if (value !is UnitValue) holder.a = value }

/** A later failure (storing the result) raises the flag. */
fun BundleFailureHandler(flag: B9.s_2): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    Logger.error("Failed validate bundle ticket.", error)
    flag.a = true
}
