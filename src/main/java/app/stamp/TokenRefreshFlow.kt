/*
 * Refreshes the access token for one ApiClient environment. It reads that environment's stored
 * refresh token and requests new tokens through the account service with the refresh_token grant
 * and the given timeout. Each result is passed to TokenRefreshCollector, which emits into the
 * collector.
 */
package app.stamp

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.api.ApiClient

class TokenRefreshFlow(
    val owner: AccountProviderController,
    val env: ApiClient,
    val timeout: Long,
) {
    suspend fun invokeSuspend(collector: FlowCollector<String?>) {
        val storage = owner.host as TokenStorage
        // Each environment keeps its refresh token under its own key.
        val key = when (env.ordinal) {
            0 -> "ma_refresh_token_production"
            1 -> "ma_refresh_token_sandbox"
            2 -> "ma_refresh_token_test"
            3 -> "ma_refresh_token_develop"
            4 -> "ma_refresh_token_staging"
            else -> throw NoWhenBranchMatchedException()
        }
        // A missing key or a stored null becomes an empty refresh token, and that empty token is
        // still sent.
        val refreshToken = storage.preferences.sharedPreferences.getString(key, "") ?: ""
        val clientId = owner.clientIdFor(env)
        (owner.accountService as AccountService).fetchAccounts(
            "refresh_token", null, null, clientId, null, refreshToken, timeout, env
        )
            .onEach { TokenRefreshCollector(owner, collector, env).invokeSuspend(it) }
            .onEach(FunctionContinuation(collector, null, 15))
            .collect()
    }
}
