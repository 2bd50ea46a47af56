/*
 * Maps an add-bundle API result onto the callback: success reports true, and failure logs the
 * throwable and reports false.
 */
package app.ticket2

import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger

suspend fun AddBundleContinuation(
    function: suspend (Boolean?) -> Unit,
    result: ApiResult<*>
) {
    if (result is ApiSuccess<*>) {
        function(true)
    } else if (result is ApiFailure<*>) {
        Logger.error("Failed add bundle result. (Karaku)", result.throwable)
        function(false)
    }
}
