/*
 * Maps the row's env code to an ApiClient and syncs the ticket count for the result with allowAll
 * on, autoSubmit off and a no-op callback.
 */
package app.ticket2

import app.result.ApiResult
import app.api.ApiClient

internal suspend fun TicketImportViewModel.submitCount(
    apiResult: ApiResult<*>,
    moonEntry: BundleEventRow,
) {
    val num = moonEntry.envCode

    val client = ApiClient.fromCode(num)

    syncTicketCount(
        opponentInfo = apiResult,
        game = client,
        allowAll = true,
        deckLabel = null,
        autoSubmit = false,
        forceSync = null,
        skipWeakPasswordCheck = NoOpCallbackSuspend(),
    )
}
