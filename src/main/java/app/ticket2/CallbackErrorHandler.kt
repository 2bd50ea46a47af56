package app.ticket2

import kotlinx.coroutines.flow.FlowCollector

/** A flow's last catch: the failure goes to the callback as (false, error). */
class CallbackErrorHandler(
    private val callback: suspend (Boolean, Throwable?) -> Unit,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        callback(false, error)
    }
}
