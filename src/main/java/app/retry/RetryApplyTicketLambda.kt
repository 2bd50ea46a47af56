/*
 * Handles the result of a retried apply-ticket request for one reservation item. On success, and
 * on an HTTP failure whose error code is ConnectionError, ServerError or TicketAlreadyApplied, it
 * checks the ticket's registration when a ticket item id exists and then has the worker retry the
 * reservation update. Any other failure is only logged. The worker supplies the token storage,
 * ticket use case, error resolver and retry step, and the api client is used only to look up the
 * customer id.
 */
package app.retry

import app.api.ApiClient
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.DirectorErrorCode
import logging.Logger
import app.bundle.ReservationItem
import `fun`.telririo.pocket.domain.worker.RetryWorker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

class RetryApplyTicketLambda(
    
    private val worker: RetryWorker,
    
    private val apiClient: ApiClient,
    
    private val reservationItem: ReservationItem
    
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(input: ApiResult<*>) {
        when (input) {
            
            is ApiSuccess<*> -> {
                
                // The customer id is read through the worker's token storage and goes only into
                // the log line built below.
                val customer_id = worker.tokenStorage.customerIdProvider.getCustomerId(apiClient)
                val logMsg = "create_apply," +
                        "source:" + 2 + "," +
                        "customer_id:" + customer_id + "," +
                        "ticket_item_id:" + reservationItem.ticketItemId + "," +
                        "device:" + "DEVICE_PLATFORM_ANDROID" + "," +
                        "retry:" + true + "," +
                        "app_version:" + "1.19.0"
                
                com.bumptech.glide.d_2.u(logMsg)
                
                // A null ticketItemId skips the registration check, but the reservation update
                // below still runs.
                reservationItem.ticketItemId?.also { reservationItemId ->
                    worker.ticketUseCase.verifyIfTicketRegistered(reservationItemId, reservationItem.registeredAt / 1000)
                        .catch {
                        }
                        .collect()
                }
                
                // collect suspends until the verification flow finishes, so this retry always runs
                // after the check.
                worker.retryReservationUpdate(reservationItem)
                
            }
            
            is ApiFailure<*> -> {
                
                val throwable = input.throwable
                
                // Only an HttpException carries a response body from which an error code can be
                // parsed.
                if (throwable is HttpException) {
                    
                    // The body is read with OkHttp's one-shot string(). Null is passed when there
                    // is no response or no error body.
                    val code = worker.errorMessageResolver.parseErrorCode(
                        throwable.response()?.errorBody()?.string()
                    )
                    
                    try {
                        when (DirectorErrorCode.fromCode(code)) {
                            
                            // These three codes are handled like a success: verify the ticket,
                            // then retry the reservation update.
                            DirectorErrorCode.ConnectionError,
                            DirectorErrorCode.ServerError,
                            DirectorErrorCode.TicketAlreadyApplied -> {
                                
                                reservationItem.ticketItemId?.also { reservationItemId ->
                                    worker.ticketUseCase.verifyIfTicketRegistered(
                                        ticketId = reservationItemId,
                                        registerDate = reservationItem.registeredAt / 1000
                                    ).catch {
                                    }.collect()
                                }
                                
                                worker.retryReservationUpdate(reservationItem)
                                
                            }
                            
                            else -> {
                                
                                // Any other known code is only logged, and no retry is attempted.
                                val message = "Failed retry create apply ticket item result.(worker)"
                                
                                Logger.error(message, input.throwable)
                                
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        
                        // An IllegalArgumentException from mapping the code, or from the retry
                        // branch, ends in the same log-only path.
                        val message = "Failed retry create apply ticket item result.(worker)"
                        
                        Logger.error(message, input.throwable)
                        
                    }
                    
                } else {
                    
                    // A non-HTTP failure, such as a network or parsing exception, is logged
                    // without parsing or retrying.
                    val message = "Failed retry create apply ticket item result.(worker)"
                    
                    Logger.error(message, throwable)
                    
                }
                
            }
            
            else -> Unit
        }
    }
}
