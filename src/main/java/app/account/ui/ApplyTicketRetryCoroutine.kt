/*
 * Handles the result of a retried ticket-item creation call on a TicketViewModel. A success, or an
 * HTTP failure whose parsed error code has ordinal 1, 3 or 4, leads to re-applying the ticket item
 * and then syncing the ticket. Every other failure is only logged. Errors from the apply flow are
 * logged inside the flow, so syncTicket still runs after them.
 */
package app.account.ui

import app.bundle.ReservationItem
import logging.Logger as Log
import app.api.ApiClient as Environment
import ticket.ErrorCode
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import com.bumptech.glide.u
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

suspend fun TicketViewModel.applyTicketRetry(
        env: Environment,
        ticket: ReservationItem,
        result: ApiResult<*>,
) {
        when (result) {
                is ApiFailure -> {
                        val error = result.error
                        if (error is HttpException) {
                                // The raw error body, which may be null, is turned into an error
                                // code string by the resolver before the code lookup below.
                                val parsingError = errorMessageResolver.parseDirectorErrorMessage(error.response()?.errorBody()?.string())

                                try {
                                        // Only these error codes are retried
                                        when (ErrorCode.fromCode(parsingError).ordinal) {
                                                // The branch keys on enum ordinals, so reordering
                                                // the ErrorCode constants changes which codes are
                                                // retried. An IllegalArgumentException from the
                                                // lookup, or from the steps inside the try, lands in
                                                // the catch below and is logged with the original
                                                // error.
                                                1, 3, 4 -> {
                                                        // With no ticketItemId the apply step is skipped,
                                                        // but syncTicket below still runs. The timestamp is
                                                        // integer-divided by 1000, so 1234567 becomes 1234.
                                                        ticket.ticketItemId?.let { ticketItemId ->
                                                                ticketUseCase.applyTicketItem(ticketItemId, ticket.timestamp / 1000)
                                                                        .catch { e ->
                                                                                Log.e("Failed to apply retried ticket item.", e)
                                                                        }
                                                                        .collect()
                                                        }

                                                        syncTicket(ticket)
                                                }

                                                else -> Log.e("Failed retry create apply ticket item result.", result.error)
                                        }
                                } catch (e: IllegalArgumentException) {
                                        Log.e("Failed retry create apply ticket item result.", result.error)
                                }
                        } else {
                                Log.e("Failed retry create apply ticket item result.", error)
                        }
                }

                is ApiSuccess<*> -> {
                        "create_apply,source:2,customer_id:${trackingRepo.tokenStorage.getCustomerId(env)},ticket_item_id:${ticket.ticketItemId},device:DEVICE_PLATFORM_ANDROID,retry:true,app_version:1.19.0".u()

                        ticket.ticketItemId?.let { ticketItemId ->
                                ticketUseCase.applyTicketItem(ticketItemId, ticket.timestamp / 1000)
                                        .catch { e ->
                                                Log.e("Failed to apply retried ticket item.", e)
                                        }
                                        .collect()
                        }

                        syncTicket(ticket)
                }

                else -> Unit
        }
}
