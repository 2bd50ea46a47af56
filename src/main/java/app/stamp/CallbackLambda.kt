package app.stamp

import app.result.ApiFailure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A flow's failure goes to its callback as an ApiFailure (the merged callback lambda's kind 4: the catch after a result step). */
class CallbackLambda(
    private val callback: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = callback(ApiFailure<Any?>(error))
}
