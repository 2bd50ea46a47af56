/*
 * Handles the token result of an MA disconnect step for one account. On success it asks for a new
 * access token from the account's refresh token and hands the resulting flow to
 * MaDisconnectRetryJob. On failure it logs and passes an error code to removeAccountByEmail.
 */
package app.ticket.ui

import app.bundle.ClaimItem
import kotlin.time.Duration.Companion.milliseconds
import retrofit2.HttpException
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger
import app.api.ApiClient

class MaCancelDisconnectJob(
    private val account: ClaimItem,
    private val viewModel: MyPageViewModel,
    private val environment: ApiClient
) : suspend (ApiResult<SecureToken?>) -> Unit {
    override suspend fun invoke(value: ApiResult<SecureToken?>) {
        when (value) {
            is ApiSuccess -> {
                // The refresh is bounded at 9500 ms.
                viewModel.repository.refreshAccessToken(
                    account.refreshToken(),
                    9500.milliseconds, environment, MaDisconnectRetryJob(viewModel, environment))
            }

            is ApiFailure -> {
                val error = value.error
                // For an HTTP error, disconnectUseCase turns the error body into the code. A
                // missing response or body gives formatError a null.
                if (error is HttpException) {
                    val err = error.response()?.errorBody()?.string()
                    val errorCode = viewModel.disconnectUseCase.formatError(err)
                    Logger.e("Failed ma disconnect result.(Cancel) $errorCode", value.error)
                    viewModel.removeAccountByEmail(errorCode)
                } else {
                    // Failures that are not HTTP errors use the fixed code E400021-a.
                    viewModel.removeAccountByEmail("E400021-a")
                    Logger.e("Failed ma disconnect result.(Cancel) E400021-a", value.error)
                }
            }
        }
    }
}
