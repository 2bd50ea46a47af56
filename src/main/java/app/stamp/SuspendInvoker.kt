/*
 * invoke ignores both of its arguments and calls invokeSuspend, which picks how to cast the stored
 * delegate from variant and then returns Unit.
 */
package app.stamp

import app.ticket2.BundleDetailsFetcher
import kotlinx.coroutines.flow.FlowCollector

// Error handler for a flow: the error is dropped and the delegate is called with null.
class SuspendInvoker(val delegate: suspend (Any?) -> Any?, val variant: Int) : suspend (FlowCollector<*>, Throwable) -> Any? {
    override suspend fun invoke(value: FlowCollector<*>, error: Throwable): Any? {
        return invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // Variant 5 calls the delegate as given; every other value casts it first, which throws
        // ClassCastException if the delegate has another type.
        when (variant) {
            0 -> (delegate as ResultHandler).invoke(null)
            1 -> (delegate as AccountDao).invoke(null)
            2 -> (delegate as BookDetailLoadTask).invoke(null)
            3 -> (delegate as ChapterSyncTask).invoke(null)
            4 -> (delegate as GradeLoadTask).invoke(null)
            5 -> delegate.invoke(null)
            else -> (delegate as BundleDetailsFetcher).invoke(null)
        }
        return Unit
    }
}
