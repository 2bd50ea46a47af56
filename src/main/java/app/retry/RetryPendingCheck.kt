/*
 * Decides whether the retry worker must run again. If any reservation has type 2, Retry is sent.
 * With none, the book list is fetched and SelectRetryTargets makes the final call, while a failed
 * fetch sends Failure.
 */
package app.retry

import androidx.work.ListenableWorker
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.bundle.Reservation
import `fun`.telririo.pocket.domain.worker.RetryWorker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RetryPendingCheck(
    private val worker: RetryWorker,
    private val target: ProducerScope<ListenableWorker.Result>,
) : suspend (ApiResult<List<Reservation>>) -> Unit {
    override suspend operator fun invoke(result: ApiResult<List<Reservation>>) {
        if (result is ApiSuccess) {
            val items = ArrayList<Reservation>()
            for (reservation in result.value) {
                // E.g. types [1, 2, 3] keep one item, so Retry is sent and the book list is never
                // fetched.
                if (reservation.type == 2) {
                    items.add(reservation)
                }
            }
            if (items.size != 0) {
                target.send(ListenableWorker.Result.Retry())
            } else {
                val flow = worker.retryReservationUseCase.fetchBookList()
                // Errors from this nested fetch go to RetryErrorHandler, which reports Failure.
                flow.onEach(SelectRetryTargets(target)).catch(RetryErrorHandler(target, 0)).collect()
            }
        } else if (result is ApiFailure) {
            target.send(ListenableWorker.Result.Failure())
        }
    }
}
