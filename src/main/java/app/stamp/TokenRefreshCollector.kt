/*
 * Handles one token-refresh ApiResult for a collector of access tokens. On success, the tokens are
 * saved through the owner for the given ApiClient and the access token is emitted. On failure, the
 * error is logged and null is emitted, unless an HTTP error body parses to E201101. In that case a
 * reconnection flag is set and AccountNotLinkedException leaves the handler.
 */
package app.stamp

import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger
import app.api.ApiClient
import app.ticket.AccountNotLinkedException

class TokenRefreshCollector(
    val owner: AccountProviderController,
    val collector: FlowCollector<String?>,
    val tokenEnv: ApiClient,
) {
    suspend fun invokeSuspend(result: Any?): Any {
        when (val it = result as ApiResult<*>) {
            is ApiSuccess -> {
                val tokens = it.value as TokenResponseModel
                owner.saveTokens(tokens, tokenEnv)
                collector.emit(tokens.accessToken)
            }
            is ApiFailure -> {
                val error = it.error
                if (error is HttpException) {
                    // With no error response or no body, the parser is given null.
                    val message = owner.removalKeys.parseMaErrorMessage(error.response()?.errorBody()?.string())
                    try {
                        // E201101 is the only known code; it flags that a reconnection is required.
                        if (message != "E201101") {
                            // This is thrown only to reach the catch below, which logs the code
                            // and emits null.
                            throw IllegalArgumentException("Invalid code = $message")
                        }
                        (owner.host as TokenStorage).preferences.put("require_reconnection", true)
                        // This is not an IllegalArgumentException, so it escapes the catch and
                        // nothing is emitted.
                        throw AccountNotLinkedException()
                    } catch (exception: IllegalArgumentException) {
                        Logger.error("Failed token refresh result. error_code=$message", exception)
                        collector.emit(null)
                    }
                } else {
                    Logger.error("Failed token refresh result.", error)
                    collector.emit(null)
                }
            }
        }
        return Unit
    }
}
