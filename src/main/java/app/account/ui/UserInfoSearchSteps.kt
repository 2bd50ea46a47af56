package app.account.ui

import app.api.ApiClient
import app.data.AccountRepositoryImpl
import app.stamp.TokenRefreshCall
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import logging.Logger
import retrofit2.HttpException

// The reconnection's user info search (ResaleStartJob, SearchWithTimeout, RetryCollector) under
// the names its steps call: the login environment, the user info read, and its failures.

/** The environment the user logged in to. */
fun AccountRepositoryImpl.currentEnv(): ApiClient = getLoginEnv()

/**
 * A failed user info read of the reconnection. When the account backend refused the access token
 * (HTTP 401) and [forceRefresh] is set, the token of [env] is refreshed and the search runs once
 * more (without forcing); the refresh throws AccountNotLinkedException when the account must be
 * linked again. Other failures, and a refresh that gave no token, are handed on.
 */
fun UserInfoErrorHandler(
    callback: suspend (Boolean, Throwable?) -> Unit,
    viewModel: TicketViewModel,
    env: ApiClient,
    forceRefresh: Boolean,
): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    Logger.error("Failed get user info.", error)
    if (!forceRefresh || error !is HttpException || error.code() != 401) throw error
    val token = flow<Any?> { TokenRefreshCall(viewModel.accountController, env, 9500L, null)(this) }.firstOrNull()
    if (token == null) throw error
    SearchWithTimeout(viewModel, callback, false).invoke()
}

/** The reconnection's answer (connected, error) for [activity]: ReconnectionCoroutine. */
class ResultHandler(activity: `fun`.telririo.pocket.ui.main.MainActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (Boolean, Throwable?) -> Unit {
    private val reconnection = ReconnectionCoroutine(activity)

    override suspend fun invoke(connected: Boolean, error: Throwable?) = reconnection(connected, error)
}

/** The reconnection's user info search is under way (ResaleStartJob adds it before the search starts). */
object ActiveItemFilter : TicketRoute
