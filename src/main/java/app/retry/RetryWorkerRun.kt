/*
 * Starts a retry pass by fetching the bookmark list and passing each emitted result to
 * RetryPendingCheck, which sends the worker's result to the given producer. Any exception raised
 * in the flow sends Failure instead.
 */
package app.retry

import androidx.work.ListenableWorker
import `fun`.telririo.pocket.domain.worker.RetryWorker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RetryWorkerRun(
    private val worker: RetryWorker,
) : suspend (ProducerScope<ListenableWorker.Result>) -> Unit {
    override suspend fun invoke(target: ProducerScope<ListenableWorker.Result>) {
        val flow = worker.retryReservationUseCase.fetchBookmarkList()
        flow.onEach(RetryPendingCheck(worker, target)).catch(RetryErrorHandler(target, 1)).collect()
    }
}
