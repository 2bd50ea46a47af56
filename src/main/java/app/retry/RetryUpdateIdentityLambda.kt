/*
 * Handles the result of a retried identification update for one reservation item. On success it
 * saves the returned identification through the worker, then retries the reservation update, in
 * that order. On failure it only logs the throwable, and any other ApiResult subtype is ignored.
 */
package app.retry

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import logging.Logger
import app.bundle.ReservationItem
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.data.model.karaku.UpdateIdentificationResponseModel
import `fun`.telririo.pocket.domain.worker.RetryWorker

internal class RetryUpdateIdentityLambda(
    
    private val worker: RetryWorker,
    
    private val reservationItem: ReservationItem
    
) : suspend (ApiResult<UpdateIdentificationResponseModel>) -> Unit {
    
    override suspend fun invoke(input: ApiResult<UpdateIdentificationResponseModel>) {
        when (input) {
            
            is ApiSuccess -> {
                
                val identification: IdentificationModel =
                    input.data.identification
                
                // The save finishes before the reservation retry starts.
                worker.saveIdentification(identification)
                
                worker.retryReservationUpdate(reservationItem)
                
                return
            }
            
            is ApiFailure -> {
                
                val message = "Failed retry update identification result. (worker)"
                
                Logger.error(message, input.throwable)
                
            }
            
            else -> Unit
            
        }
    }
}
