/*
 * Syncs one connected provider account through the view model's cloak use case. The resulting flow
 * is collected through ProviderAccountFailureLogger and RetryErrorHandler, and both of them
 * receive the shared resultRef.
 */
package app.ticket2

import app.api.ApiClient
import app.retry.RetryErrorHandler
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ProviderAccountSyncJob(
    private val viewModel: TicketImportViewModel,
    private val account: ConnectedProviderAccountModel,
    private val index: Int,
    private val env: ApiClient,
    private val resultRef: kotlin.jvm.internal.Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sync call gets a one-based position, so index 0 is passed as 1.
        val accountFlow = viewModel.cloakUseCase.syncAccount(account, index + 1, env)
        Va.r_2(
            Va.r_2(accountFlow, ProviderAccountFailureLogger(resultRef)),
            RetryErrorHandler(resultRef, 10)
        ).collect()
    }
}
