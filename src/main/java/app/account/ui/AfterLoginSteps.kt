package app.account.ui

import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import app.api.ApiClient
import app.result.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

// The steps after the login's "update me" (updateMeResultContinuation) under the names it calls:
// the stored accounts' result goes on to the reconnect (LoginCoroutine), their failure ends it.

/** The stored accounts' result after the login: anything but the loading marker starts the reconnect (LoginCoroutine). */
fun loginCoroutine(
    onError: (String) -> Unit,
    onResult: suspend (Boolean) -> Unit,
    accountVm: TicketViewModel,
    tokenResponse: TokenResponseModel,
    userInfo: UserInfoResponseModel,
    context: String,
    apiService: ApiClient,
): suspend (ApiResult<*>) -> Unit = { result ->
    @Suppress("UNCHECKED_CAST")
    val step = LoginCoroutine(A9.k_2 { onError(it as String) }, onResult as Function2<Any?, Any?, Any?>,
        accountVm, tokenResponse, userInfo, context, null, apiService)
    Va.callSuspend(step, result)
}

/** The stored accounts could not be cleared after the login: logged, and [onError] gets the update's code (E400014-a). */
fun backgroundErrorHandler(onError: (String) -> Unit, context: String): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    Logger.error("Failed clear accounts. (afterLogin) E400014-a $context", error)
    onError("E400014-a")
}
