/*
 * Processes a fetched list of reservations by replaying each one through the retry use case. For
 * every reservation, the type is mapped to a retry method. The matching use-case call yields a
 * flow, which is collected with a success handler in onEach and an error handler in catch.
 * Collection happens inline, so reservations are retried one at a time in list order, and each
 * finishes before the next starts. A failed fetch is only logged.
 */
package app.retry

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.bundle.Reservation
import `fun`.telririo.pocket.domain.worker.RetryWorker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import logging.Logger
import app.measure.CommonHelper
import app.stamp.WorkerFailureLogger
import app.ticket.BookingApi
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository as RetryReservationUseCaseImpl

class RetryAllReservations(
    private val worker: RetryWorker,
) : suspend (ApiResult<List<Reservation>>) -> Unit {
    override suspend fun invoke(result: ApiResult<List<Reservation>>) {
        if (result is ApiSuccess) {
            val reservations = result.value
            for (reservation in reservations) {
                // Dispatch on the ordinal of the reservation's retry method; other kinds are skipped
                when (CommonHelper.toMethod(reservation.type).ordinal) {
                    1 -> {
                        // A null flow means there is nothing to sync for this reservation, so the
                        // branch does nothing. Because catch sits after onEach, it also absorbs
                        // exceptions thrown by the success handler.
                        val flow = worker.retryReservationUseCase.syncBundleData(reservation)
                        if (flow != null) {
                            flow.onEach(ImportedTicketRetry(reservation, worker)).catch(WorkerFailureLogger(3, null, 16)).collect()
                        }
                    }
                    2 -> {
                        val flow = worker.retryReservationUseCase.syncReservation(reservation)
                        if (flow != null) {
                            flow.onEach(AppliedBookRetry(reservation, worker)).catch(RetryFailureHandler(worker, reservation, null, 1)).collect()
                        }
                    }
                    3 -> {
                        val flow = worker.retryReservationUseCase.syncTicketData(reservation)
                        if (flow != null) {
                            flow.onEach(CanceledBookRetry(reservation, worker)).catch(WorkerFailureLogger(3, null, 18)).collect()
                        }
                    }
                    4 -> {
                        val flow = worker.retryReservationUseCase.syncSeatData(reservation)
                        if (flow != null) {
                            flow.onEach(RetryAppliedSerialCode(reservation, worker)).catch(RetryFailureHandler(worker, reservation, null, 0)).collect()
                        }
                    }
                    0 -> {
                        // This branch requires the use case to be a TicketRepository whose source
                        // is a TokenStorage and whose dataSource is a BookingApi. Any other type
                        // makes the cast throw outside the flow, which ends the loop for the
                        // remaining reservations.
                        val useCase = worker.retryReservationUseCase as RetryReservationUseCaseImpl
                        val tokenStorage = useCase.source as TokenStorage
                        val flow = (useCase.dataSource as BookingApi).lookupBooking(
                            tokenStorage.getAppUserId(),
                            tokenStorage.preferences.sharedPreferences.getString("fcm_device_token", "") ?: ""
                        )
                        flow.onEach(SyncTokenRetry(reservation, worker)).catch(WorkerFailureLogger(3, null, 15)).collect()
                    }
                }
            }
        } else if (result is ApiFailure) {
            Logger.error("Failed get all retry reservation result.(worker)", result.error)
        }
    }
}
