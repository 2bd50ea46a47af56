/*
 * Runs a bundle status refresh restricted to allowed items and forwards its boolean outcome to the
 * caller's callback.
 */
package app.ticket2

import app.result.ApiResult
import app.api.ApiClient

suspend fun TicketImportViewModel.bundleStatusCoroutine(bundleResult: ApiResult<*>, client: ApiClient, onResult: (Boolean) -> Unit) {
    refreshBundleStatus(
        bundleResult = bundleResult,
        client = client,
        isOnlyAllowed = true,
        callback = { onResult(it) }
    )
}
