/*
 * Maps the repository's account flow through MaAccountsReconnectJob and then AccountsFlowAction,
 * and returns true once collection ends; DelayedErrorReporter relies on that result.
 */
package app.ticket.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class PageStateCollector(
    val viewModel: MyPageViewModel
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        viewModel.repository.observeAccounts()
            .map(MaAccountsReconnectJob(viewModel, null))
            .map(AccountsFlowAction(viewModel, null, 3))
            .collect()
        return true
    }
}
