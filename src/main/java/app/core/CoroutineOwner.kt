package app.core

import app.api.ApiClient
import app.bundle.ClaimItem
import app.functional.BinaryFunction
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.stamp.AccountProviderController
import app.stamp.ConnectedProviderRecord
import app.stamp.TelririoAccountRecord
import app.stamp.connect
import app.ticket.AuthRepository
import app.ticket.ui.AccountListUpdateJob
import app.ticket.ui.MyPageViewModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * The my-page screen's look for the main account (MyPageInitializer and the environment jobs):
 * for one environment after another, whether the user signed in there, and then the accounts the
 * account backend holds for them (the main account and the provider accounts connected to it),
 * which are stored and shown. kind is the decompiled lambda's case.
 */
@Suppress("UNUSED_PARAMETER")
class CoroutineOwner(val viewModel: MyPageViewModel, completion: Any?, val kind: Int) {
    /**
     * Looks at env: without its access token, next goes on with false; otherwise the accounts are
     * fetched and shown (AccountListUpdateJob), and next gets whether there are any.
     */
    suspend fun execute(env: ApiClient, next: Any?) {
        val continuation = BinaryFunction { value, cont ->
            @Suppress("UNCHECKED_CAST")
            (next as Function2<Any?, Any?, Any?>).invoke(value, cont)
        }
        val controller = viewModel.repository as AccountProviderController
        val token = controller.getAccessTokenKey(env)
        if (token.isEmpty()) {
            AccountListUpdateJob(viewModel, continuation, env).invoke(ApiSuccess(emptyList()))
            return
        }
        val reply = (controller.inner as AuthRepository).connect(token, 9500L, env).filter { it is ApiResult<*> && it !is app.result.UnitValue }.first()
        val accounts: ApiResult<List<ClaimItem>> = when (reply) {
            is ApiSuccess<*> -> {
                val info = reply.data as UserInfoResponseModel
                val main = TelririoAccountRecord(info.sub, info.email ?: "", env)
                val providers = info.connectedProviderAccounts.mapIndexed { index, model -> ConnectedProviderRecord(model, index, env) }
                // Stored as the login stores them, so the rest of the app reads the same accounts.
                controller.requestUserInfo(info.sub, info.email, env).collect()
                providers.forEachIndexed { index, _ -> controller.connect(info.connectedProviderAccounts[index], index, env).collect() }
                ApiSuccess(listOf<ClaimItem>(main) + providers)
            }
            else -> ApiFailure((reply as ApiFailure<*>).error)
        }
        AccountListUpdateJob(viewModel, continuation, env).invoke(accounts)
    }

    /** The same look, as the environment jobs name it. */
    suspend fun checkEnvironment(env: ApiClient, next: Any?) = execute(env, next)
}
