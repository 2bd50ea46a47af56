/*
 * Routes the result of fetching reload-target bundles: success hands the list to
 * reloadTargetBundles, failure logs and shows an import error, and other results are ignored.
 */
package app.ticket2

import kotlinx.coroutines.CoroutineScope
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger

internal suspend fun TicketImportViewModel.reloadTargets(
    input: ApiResult<*>,
    onResult: CoroutineScope,
    skipWeakPasswordCheck: Long,
) {
    when (input) {
        is ApiSuccess -> {
            // The cast throws if the success value is not a List.
            val bundles = input.value as List<*>
            reloadTargetBundles(bundles, onResult, skipWeakPasswordCheck)
        }

        is ApiFailure -> {
            Logger.error("Failed fetch reload target bundle list result.", input.error)
            showImportError()
        }

        else -> {}
    }
}
