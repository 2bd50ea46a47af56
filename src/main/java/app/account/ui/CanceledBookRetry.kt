/*
 * Reacts to the result of a retried canceled-book request: a 2xx reply syncs the ticket and a
 * failure is only logged.
 */
package app.account.ui

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import logging.Logger
import app.bundle.Reservation
import `fun`.telririo.pocket.pb.TelririoPocket.CanceledBookReply

internal class CanceledBookRetry(
    private val viewModel: TicketViewModel,
    private val ticket: Reservation,
) : suspend (ApiResult<CanceledBookReply>) -> Unit {
    override suspend fun invoke(response: ApiResult<CanceledBookReply>) {
        this.response = response
        // Unlike the other retry handlers, no retry counter is touched and a non-2xx success is
        // ignored.
        if (response is ApiSuccess &&
            response.value.statusValue in 200..299
        ) {
            viewModel.syncTicket(ticket)
        } else if (response is ApiFailure) {
            Logger.e("Failed retry canceled book result.", response.value)
        }
    }
    private var response: ApiResult<CanceledBookReply>? = null
}
