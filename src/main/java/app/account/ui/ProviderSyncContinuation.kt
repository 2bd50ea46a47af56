/*
 * Connects the provider account with the given client and suspends until the flow completes.
 * Results go to ProviderResultHandler and errors go to RetryErrorHandler with 14, both holding the
 * same adding flag.
 */
package app.account.ui

import app.retry.RetryErrorHandler
import app.api.ApiClient
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun syncProvider(
    viewModel: AccountViewModel,
    userInfo: ConnectedProviderAccountModel,
    version: Int,
    tokenResponse: ApiClient,
    adding: Ref.BooleanRef,
) {
    // The repository receives version + 1, so a version of 4 is sent as 5.
    viewModel.accountRepository.connectProvider(userInfo, (version + 1), tokenResponse)
        .onEach(ProviderResultHandler(adding))
        .catch(RetryErrorHandler(adding, 14))
        .collect()
}
