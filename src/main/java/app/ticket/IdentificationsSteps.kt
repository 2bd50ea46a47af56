package app.ticket

import app.result.ApiFailure
import kotlinx.coroutines.flow.FlowCollector

// The identification's store step as the guest's sync (app.ticket2.IdentificationsLoader) names it.

/** The store's catch step (case given): the failure is emitted as ApiFailure. */
@Suppress("UNUSED_PARAMETER")
fun IdentificationsCompletionHandler(caseIndex: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit =
    { error -> emit(ApiFailure<Any?>(error)) }
