package app.ticketdata

import app.api.ApiClient
import app.result.ApiSuccess
import app.ticket.BundleTicketsService
import app.ticket.CatchSuspendLambda
import app.ticket.IdentificationRepository
import app.ticket.emitLoading
import app.ticket.flowBlock
import `fun`.telririo.pocket.domain.usecase.Result
import `fun`.telririo.pocket.domain.usecase.getBundleTicket
import `fun`.telririo.pocket.domain.usecase.observeStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The flow pieces of the ticket validation (app.ticket3): the bundle ticket as stored, and the
// director's answer for it, each started with the loading marker and caught into an ApiFailure.

/** Emits the stored bundle ticket (its bundle and event) as an [ApiSuccess]; a missing one fails. */
@Suppress("UNUSED_PARAMETER")
class FetchBundleTicketBlock(completion: Continuation<Any?>?, repository: BundleTicketsService, bundleTicketId: String) :
    Function2<Any?, Any?, Any?> by flowBlock({ collector -> collector.emitResults(repository.getBundleTicket(bundleTicketId)) })

/** Emits the director's statuses of the bundle ticket, read with the environment's director token. */
@Suppress("UNUSED_PARAMETER")
class ValidateBundleTicketBlock(completion: Continuation<Any?>?, env: ApiClient, repository: IdentificationRepository, token: String, bundleTicketId: String) :
    Function2<Any?, Any?, Any?> by flowBlock({ collector -> collector.emitResults(repository.observeStatus(env, token, bundleTicketId)) })

/** The onStart steps: the loading marker. */
@Suppress("UNUSED_PARAMETER")
class FetchBundleTicketStart(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
class ValidateBundleTicketStart(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

/** The catch steps: the failure as an ApiFailure. */
class UseCaseErrorLambdas(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

class UseCaseCatchLambdas(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

/** The use case's results as the validation's: values as ApiSuccess, an error thrown on to the catch step. */
private suspend fun FlowCollector<Any?>.emitResults(results: kotlinx.coroutines.flow.Flow<Result<*>>) {
    results.collect {
        when (it) {
            is Result.Success2 -> emit(ApiSuccess(it.data))
            is Result.Error -> throw it.exception
            is Result.Success1 -> Unit
        }
    }
}
