/*
 * Runs the worker's retry passes for pending tickets and then pending reservations, then runs
 * RetryWorkerRun inside a channelFlow and returns the first Result it sends.
 */
package app.retry

import `fun`.telririo.pocket.domain.worker.RetryWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

class RetryWorkerRunLambda(private val worker: RetryWorker) : suspend (CoroutineScope) -> androidx.work.ListenableWorker.Result {

    override suspend fun invoke(scope: CoroutineScope): androidx.work.ListenableWorker.Result {

        worker.retryPendingTickets()

        worker.retryPendingReservations()

        val flow = channelFlow<androidx.work.ListenableWorker.Result> {
            RetryWorkerRun(worker)(this)
        }

        // first() cancels the flow after one value and throws NoSuchElementException if none is
        // sent.
        return flow.first()
    }
}
