/*
 * Handles a bundle-list result: a success passes its data, cast to a List, to
 * repository.refreshBundles with the stored scope and time; a failure is logged; any other
 * ApiResult does nothing.
 */
package app.ticket2

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import logging.Logger

internal class BundleListUpdater(
    private val repository: TicketRepository,
    private val scope: CoroutineScope,
    private val time: Long
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        if (result is ApiSuccess) {
            repository.refreshBundles(result.data as List<*>, scope, time)
        } else if (result is ApiFailure) {
            Logger.error("Failed fetch update target bundle list result.", result.error)
        }
    }
}
