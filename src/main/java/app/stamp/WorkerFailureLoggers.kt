package app.stamp

import kotlinx.coroutines.flow.FlowCollector

/**
 * The failure logger of kind [kind] as a flow's catch action, as the Kotlin callers write it
 * (WorkerFailureLogger(9)): the Java lambda (arity 3) runs with the collector and the cause.
 */
fun WorkerFailureLogger(kind: Int): suspend FlowCollector<Nothing>.(Throwable) -> Unit =
    { cause -> Va.callSuspend(WorkerFailureLogger(3, null, kind), this, cause) }
