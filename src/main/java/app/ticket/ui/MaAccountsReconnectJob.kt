/*
 * Starts reconnection for each MA_ACCOUNT in a successful all-accounts result, then calls
 * disconnectMa. Each reconnection waits for that environment's access-token key and hands off to
 * MaReconnectJob. A failed result logs the error, calls removeAccountByEmail with E400023-a and
 * still disconnects.
 */
package app.ticket.ui

import app.bundle.ClaimItem
import app.ticket.AccountNotLinkedException
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger
import app.api.ApiClient

class MaAccountsReconnectJob(private val viewModel: MyPageViewModel, completion: Any? = null) : suspend (ApiResult<List<ClaimItem>>) -> Unit {
    override suspend fun invoke(value: ApiResult<List<ClaimItem>>) {
        when (value) {
            is ApiSuccess -> {
                value.value.forEach {
                    if (it.accountType() == "MA_ACCOUNT") {
                        // The account's envCode picks the ApiClient whose token key the repository
                        // waits for.
                        val environment = ApiClient.fromCode(it.envCode())
                        try {
                            // The wait is capped at 30000 ms, which is 30 seconds.
                            viewModel.repository.connectWhenReady(viewModel.repository.getAccessTokenKey(environment), 30000.milliseconds, MaReconnectJob(it, viewModel, environment))
                        } catch (e: Throwable) {
                            // Only AccountNotLinkedException changes state here: it adds
                            // ClearErrorUpdater to providerAccountsState and shows E400036-a.
                            if (e is AccountNotLinkedException) {
                                com.bumptech.glide.d_2.u("MA Reconnection. Disconnecting on My Page.")
                                viewModel.providerAccountsState.update { it + ClearErrorUpdater }
                                EnvFormatter.showError("App Error", "E400036-a")
                            }
                        }
                    }
                }
                // Runs once after the loop, including when the list is empty or holds no MA
                // account.
                viewModel.disconnectMa()
            }
            is ApiFailure -> {
                Logger.e("Failed get all accounts result. E400023-a", value.error)
                viewModel.removeAccountByEmail("E400023-a")
                viewModel.disconnectMa()
            }
        }
    }
}
