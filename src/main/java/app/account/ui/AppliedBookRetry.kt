/*
 * Reacts to the result of a retried applied-book request for one reservation: on 2xx it clears the
 * retry counter, runs the applied-book flow, records a line via d_2.u and syncs the ticket; on 4xx
 * it turns to environment selection; on failure it may wait and reset the ticket environment to
 * try again.
 */
package app.account.ui

import app.api.ApiClient as ApiEnvironment
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.account.ui.DevicePlatform as DeviceType
import logging.Logger
import app.bundle.Reservation
import app.account.ui.FlowErrorHandler
import `fun`.telririo.pocket.pb.TelririoPocket.AppliedBookReply
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class AppliedBookRetry(
    private val viewModel: TicketViewModel,
    private val ticket: Reservation,
) : suspend (ApiResult<AppliedBookReply>) -> Unit {
    private var response: ApiResult<AppliedBookReply>? = null

    override suspend fun invoke(
        response: ApiResult<AppliedBookReply>,
    ) {
        this.response = response
        // Success means a status from 200 to 299 inclusive; an ApiSuccess with a 3xx or 5xx status
        // matches no branch and is ignored.
        if (response is ApiSuccess &&
            response.value.statusValue in 200..299
        ) {
            viewModel.retryCount = 0
            val tid = ticket.findFirstId()
            if (tid != null) {
                val encodedId = com.bumptech.glide.d_2.i(tid)
                // When the ticket has no first id or d_2.i returns null, the flow is skipped, but
                // the record and sync below still run.
                if (encodedId != null) {
                    val time = ticket.getTimestamp() / 1000
                    // collect() suspends until the flow finishes; catch sends its errors to
                    // FlowErrorHandler instead of rethrowing them.
                    viewModel.ticketUseCase.appliedBookFlow(encodedId, time.toString())
                        .onEach { AppliedBookStatusHandler()(it) }
                        .catch { FlowErrorHandler()(this, it) }
                        .collect()
                }
            }
            com.bumptech.glide.d_2.u(
                "AppliedBook,source:${ticket.getSource()}" +
                    ",app_user_id:${viewModel.accountHolder.value.getAppUserId()}" +
                    ",book_id:${ticket.getBookId()}" +
                    ",ticket_id:${ticket.findFirstId()}" +
                    ",device:${DeviceType.ANDROID.value}" +
                    ",retry:true,app_version:1.19.0",
            )
            viewModel.syncTicket(ticket)
        } else if (response is ApiSuccess &&
            response.value.statusValue in 400..499
        ) {
            val bookId = ticket.getBookId() ?: return
            val environment = ApiEnvironment.fromCode(ticket.getEnvironmentCode())
            viewModel.selectEnvironment(bookId, environment) { BookEnvironmentRetry(viewModel, ticket)(it) }
        } else if (response is ApiFailure) {
            Logger.e("Failed retry applied book result.", response.value)
            val msg = response.value.message
            // A missing message is treated like a host resolution failure and retried.
            if (msg != null && !msg.contains("Unable to resolve host")) {
                viewModel.retryCount = 0
            } else if (viewModel.retryCount < 10) {
                // Example: at 9 this becomes 10 and one more attempt starts; the next such failure
                // sees 10 and resets to 0, capping a run at ten retries.
                viewModel.retryCount++
                delay(500L)
                viewModel.resetTicketEnvImpl()
            } else {
                viewModel.retryCount = 0
            }
        }
    }
}
