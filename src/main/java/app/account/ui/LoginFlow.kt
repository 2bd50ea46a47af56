package app.account.ui

import app.result.ApiFailure
import app.result.ApiResult
import app.result.UnitValue
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import logging.Logger
import retrofit2.HttpException

// The login's steps between the first commit's ones: the token endpoint's result goes through
// TokenVerifyCoroutine (issuer, audience, expiry, nonce), the JWKS through JwksVerifyCoroutine, and
// the user info of the access token through UserInfoResultHandler, which signs the user in.

/** The environment a login runs against. */
typealias AppEnvironment = app.api.ApiClient

/**
 * Verifies a result of the token endpoint for the login under way. A call that could not reach
 * the backend is counted by [retry] and handed on as [ApiResponse.Error]; the loading marker passes
 * unchanged.
 */
internal suspend fun Any?.verify(viewModel: TicketViewModel, retry: () -> Unit): Any? {
    val result = this as? ApiResult<*> ?: return this
    if (result === UnitValue) return result
    val handler = viewModel.loginHandler ?: ProviderEventHandler { viewModel.showError(it) }
    @Suppress("UNCHECKED_CAST")
    TokenVerifyCoroutine(viewModel, handler)(result as ApiResult<TokenResponseModel>)
    if (result is ApiFailure<*> && result.error !is HttpException) {
        retry()
        return ApiResponse.Error(result.error)
    }
    return result
}

/** The user info of the verified access token: it must belong to the id_token's subject. */
class SessionResultCoroutine(
    private val viewModel: TicketViewModel,
    private val idToken: String,
    private val tokenResult: ApiResult<TokenResponseModel>,
    private val onFailure: ProviderEventHandler,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(result: Any?) {
        if (result === UnitValue || result !is ApiResult<*>) return
        UserInfoResultHandler(viewModel, idToken, tokenResult as ApiResult<TokenResponseModel?>, onFailure)
            .run(result as ApiResult<UserInfoResponseModel?>)
    }
}

/**
 * Tells the login's error handler about a step that could not reach the backend (kind 0: the user
 * info, E400002-a; kind 1: the JWKS, E400005-a). Answers of the backend have shown their own
 * dialog already.
 */
class FailureResultCoroutine(private val onFailure: ProviderEventHandler, private val kind: Int) {
    operator fun invoke(result: Any?) {
        if (result is ApiFailure<*> && result.error !is HttpException) {
            onFailure(if (kind == 0) "E400002-a" else "E400005-a")
        }
    }
}

/**
 * Ends the login on the screen: the overlay goes, the user shows as signed in, and a signed-in
 * user's list is loaded again. A step after the login that failed has shown its own dialog.
 */
class LoginSuccessHandler(private val viewModel: TicketViewModelBase) {
    suspend operator fun invoke(success: Boolean) {
        viewModel.consumeEvent(LoadingEvent)
        viewModel.updateSession()
        if (success) {
            viewModel.show(ReloadEvent)
            val preferences = viewModel.tokenStore.preferences
            viewModel.connectProvider.value = preferences.prefs.getString("connect_provider", "")?.ifBlank { null }
            preferences.putString("connect_provider", "")
        } else {
            Logger.error("Failed after login.", IllegalStateException("App Error"))
        }
    }
}
