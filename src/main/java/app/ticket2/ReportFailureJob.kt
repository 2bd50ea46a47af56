/*
 * Logs a failed set-cover result and reports false to the collector; any other result is ignored.
 */
package app.ticket2

import app.result.ApiResult
import app.result.ApiFailure
import logging.Logger

internal suspend fun reportFailure(
    apiResult: ApiResult<*>,
    callback: TicketImportContract.Collector<Boolean>,
) {
    if (apiResult is ApiFailure) {
        Logger.error("Failed set cover image result. (Karaku)", apiResult.error)
        callback.invoke(false)
    }
}
