/*
 * Connects the provider account through the given client and suspends until that flow completes.
 * Each result goes to ProviderResultLogger, and errors go to AddAccountErrorLogger with 1; both
 * share the clientId and the adding flag.
 */
package app.account.ui

import app.api.ApiClient
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun relinkProvider(
    viewModel: AccountViewModel,
    userInfo: ConnectedProviderAccountModel,
    version: Int,
    tokenResponse: ApiClient,
    clientId: String,
    adding: Ref.BooleanRef,
) {
    // The repository receives version + 1, so a version of 2 is sent as 3.
    viewModel.accountRepository.connectProvider(userInfo, (version + 1), tokenResponse)
        .onEach(ProviderResultLogger(clientId, adding))
        .catch(AddAccountErrorLogger(clientId, adding, 1))
        .collect()
}
