/*
 * Final step of a retry pass: counts list items with status 1, reporting Success when there are
 * none and Retry otherwise, and Failure when the fetch failed.
 */
package app.retry

import androidx.work.ListenableWorker
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.bundle.ReservationItem
import kotlinx.coroutines.channels.ProducerScope

class SelectRetryTargets(
    private val target: ProducerScope<ListenableWorker.Result>,
) : suspend (ApiResult<List<ReservationItem>>) -> Unit {
    override suspend operator fun invoke(result: ApiResult<List<ReservationItem>>) {
        if (result is ApiSuccess) {
            val reservations = ArrayList<ReservationItem>()
            for (reservation in result.value) {
                if (reservation.status == 1) {
                    reservations.add(reservation)
                }
            }

            // E.g. statuses [0, 1, 1] leave two items, so Retry is sent; an empty list sends
            // Success.
            if (reservations.size == 0) {
                target.send(ListenableWorker.Result.Success())
            } else {
                target.send(ListenableWorker.Result.Retry())
            }
        } else if (result is ApiFailure) {
            target.send(ListenableWorker.Result.Failure())
        }
    }
}
