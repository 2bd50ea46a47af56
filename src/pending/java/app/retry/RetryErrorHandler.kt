/*
 * Catch handler for the retry flows: instead of rethrowing, it turns any upstream exception into a
 * Failure result sent to the producer.
 */
package app.retry

import androidx.work.ListenableWorker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class RetryErrorHandler(
    private val target: ProducerScope<ListenableWorker.Result>,
    private val kind: Int,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        target.send(ListenableWorker.Result.Failure())
    }
}
