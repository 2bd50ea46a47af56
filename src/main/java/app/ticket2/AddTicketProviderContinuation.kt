/*
 * Turns the outcome of adding a ticket provider into a boolean for the callback: true on success,
 * false on failure.
 */
package app.ticket2

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class AddTicketProviderContinuation(
    private val callback: suspend (Boolean) -> Unit,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess<*> -> {
                callback(true)
            }

            is ApiFailure -> {
                // The error is logged before the callback runs, so it is recorded even if the
                // callback throws.
                Logger.error("Failed add ticket provider result. (Karaku)", result.error)
                callback(false)
            }
        }
    }
}
