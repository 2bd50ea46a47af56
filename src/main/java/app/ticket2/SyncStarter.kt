/*
 * Passes any incoming ApiResult, the API client and true to repository.syncReservation, with
 * onComplete wrapped in a SyncCompletionCallback as its onSuccess handler.
 */
package app.ticket2

import app.result.ApiResult
import app.api.ApiClient

internal class SyncStarter(
    private val repository: TicketRepository,
    private val env: ApiClient,
    private val onComplete: () -> Unit
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        repository.syncReservation(
            result,
            env,
            true,
            onSuccess = SyncCompletionCallback(onComplete, null)
        )
    }
}
