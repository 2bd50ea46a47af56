/*
 * Builds the handler for the update-me result after login. A success clears the stored accounts
 * and feeds each clear result to loginCoroutine, and flow errors go to backgroundErrorHandler.
 * Every failure ends with onResult(false). An HTTP error has its body parsed into an error code
 * that is shown in a dialog, while any other throwable reports E400014-a through onError.
 */
package app.account.ui

import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import app.api.ApiClient
import ticket.ErrorCode
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.account.ui.backgroundErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

fun updateMeResultContinuation(
        onError: (String) -> Unit,
        onResult: suspend (Boolean) -> Unit,
        accountVm: TicketViewModel,
        tokenResponse: TokenResponseModel,
        userInfo: UserInfoResponseModel,
        context: String,
        apiService: ApiClient
): suspend (ApiResult<*>) -> Unit = { result ->
        if (result is ApiSuccess<*>) {
                accountVm.accountRepository.clearAccounts()
                        .onEach(loginCoroutine(onError, onResult, accountVm, tokenResponse, userInfo, context, apiService))
                        .catch(backgroundErrorHandler(onError, context))
                        .collect()
        } else if (result is ApiFailure) {
                val th = result.throwable
                if (th is HttpException) {
                        // A missing response or error body passes null to the parser.
                        val translateError = accountVm.errorParser.parseErrorCode(th.response()?.errorBody()?.string())
                        Logger.error("Failed update me result. (afterLogin) $translateError $context", th)
                        // The last argument is false only when the parsed code maps to
                        // CAN_NOT_COOPERATE_MA; every other code passes true.
                        accountVm.showErrorDialog(R.string.error_title, R.string.error_login, translateError, ErrorCode.fromCode(translateError) != ErrorCode.CAN_NOT_COOPERATE_MA)
                        onResult(false)
                } else {
                        onError("E400014-a")
                        Logger.error("Failed update me result. (afterLogin) E400014-a $context", th)
                        onResult(false)
                }
        }
}
