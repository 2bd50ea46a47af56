/*
 * Handles the reply to a retried serial-code application. A 2xx reply marks the matching ticket
 * item with a deletion time and then hands the reservation back to RetryWorker.retryReservation,
 * while a failure is logged.
 */
package app.retry

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.bundle.Reservation
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.domain.worker.RetryWorker
import `fun`.telririo.pocket.pb.TelririoPocket.AppliedSerialCodeReply
import logging.Logger

class RetryAppliedSerialCode(
    private val reservation: Reservation,
    private val worker: RetryWorker,
) : suspend (ApiResult<AppliedSerialCodeReply>) -> Unit {
    override suspend operator fun invoke(result: ApiResult<AppliedSerialCodeReply>) {
        // Only a 2xx reply counts as an applied serial code
        if (result is ApiSuccess && result.value.statusValue in 200..299) {
            val reservationId = reservation.reservationId ?: ""
            val appliedTicketId = com.bumptech.glide.d_2.i(reservationId)
            // The reservation timestamp is scaled down by 1000, e.g. 1,700,000 becomes 1,700.
            val deleteAt = reservation.timestamp / 1000

            (worker.ticketUseCase as TicketUseCaseImpl).updateTicketItemStatus(appliedTicketId, deleteAt)

            // This is called only after the ticket status is updated; a success reply outside
            // 200..299 skips both steps and logs nothing.
            RetryWorker.retryReservation(worker, reservation)
        } else if (result is ApiFailure) {
            Logger.error("Failed retry applied serial code result.(worker)", result.error)
        }
    }
}
