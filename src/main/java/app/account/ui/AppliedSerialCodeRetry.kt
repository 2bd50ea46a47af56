/*
 * Reacts to the result of a retried applied-serial-code request: on 2xx it clears the retry
 * counter, applies the ticket's serial code with a scaled timestamp and syncs the ticket; on a
 * host-resolution failure it waits and resets the ticket environment, up to twenty times in a row.
 */
package app.account.ui

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import logging.Logger
import app.bundle.Reservation
import `fun`.telririo.pocket.pb.TelririoPocket.AppliedSerialCodeReply
import kotlinx.coroutines.delay

/**
 * Type of arguments
 *
 * AppliedSerialCodeReply = fun.telririo.pocket.pb.TelririoPocket.AppliedSerialCodeReply
 */
internal class AppliedSerialCodeRetry(
    private val viewModel: TicketViewModel,
    private val ticket: Reservation,
) : suspend (ApiResult<AppliedSerialCodeReply>) -> Unit {
    private var response: ApiResult<AppliedSerialCodeReply>? = null

    override suspend fun invoke(
        response: ApiResult<AppliedSerialCodeReply>,
    ) {
        this.response = response
        if (response is ApiSuccess &&
            response.value.statusValue in 200..299
        ) {
            viewModel.retryCount = 0
            // A missing serial code becomes an empty string before d_2.i, so applySerialCode still
            // runs.
            val emt = com.bumptech.glide.d_2.i(ticket.getSerialCode() ?: "")
            val time = ticket.getTimestamp() / 1000
            viewModel.ticketUseCase.applySerialCode(emt, time)
            viewModel.syncTicket(ticket)
        } else if (response is ApiFailure) {
            Logger.e("Failed retry applied serial code result.", response.value)
            val msg = response.value.message
            // A missing message is treated like a host resolution failure and retried.
            if (msg != null && !msg.contains("Unable to resolve host")) {
                viewModel.retryCount = 0
            } else if (viewModel.retryCount < 20) {
                // Here the cap is 20 retries, on the same counter field the applied-book retry
                // uses with a cap of 10.
                viewModel.retryCount++
                delay(500L)
                viewModel.resetTicketEnvImpl()
            } else {
                viewModel.retryCount = 0
            }
        }
    }
}
