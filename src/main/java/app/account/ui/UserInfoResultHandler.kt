/*
 * Finishes login after the user info request. A successful response logs in only when its sub
 * matches the sub inside the given ID token. A failure is logged, and HTTP errors also show an
 * error dialog. The token result passed in must be an ApiSuccess whenever the subjects match,
 * because it is cast without a check.
 */
package app.account.ui

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.stamp.JwtUtilImpl
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtPayloadModel
import logging.Logger
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class UserInfoResultHandler(
    private val viewModel: TicketViewModel,
    private val token: String,
    private val tokenResponse: ApiResult<TokenResponseModel?>,
    private val onError: Function1<String, Unit>,
) {
    suspend fun run(userInfoResponse: ApiResult<UserInfoResponseModel?>) {
        if (userInfoResponse is ApiSuccess) {
            val subject: String = (userInfoResponse.data as UserInfoResponseModel).sub
            val jwtUtil: JwtUtilImpl = viewModel.jwtUtil
            val idToken: String = token
            var subjectMatch = false
            try {
                val payload: JwtPayloadModel? = jwtUtil.decode(idToken).payload as? JwtPayloadModel
                // A null payload compares null with a non-null subject, so it also counts as a
                // mismatch.
                subjectMatch = (if (payload != null) payload.sub else null) == subject
            } catch (err: Throwable) {
                // A token that cannot be decoded counts as a mismatch.
            }
            // A mismatch reports E400001-a through onError and logs it; no other path calls
            // onError.
            if (subjectMatch) {
                val userInfo: UserInfoResponseModel = userInfoResponse.data as UserInfoResponseModel
                val token: TokenResponseModel? = (tokenResponse as ApiSuccess).data as TokenResponseModel?
                val callback: LoginSuccessHandler = LoginSuccessHandler(viewModel)
                viewModel.loginWithTokens(userInfo, token, callback)
            } else {
                onError("E400001-a")
                Logger.error("E400001-a", IllegalStateException("App Error"))
            }
        } else if (userInfoResponse is ApiFailure) {
            val error: Throwable = userInfoResponse.error
            if (error is HttpException) {
                // string() reads the body stream, so the raw error text can be read only once.
                val errorBody: ResponseBody? = error.response()?.errorBody()
                val str: String? = errorBody?.string()
                val errorMessage: String = viewModel.errorMessageResolver.resolve(str)
                val sb: StringBuilder =
                    StringBuilder()
                sb.append("Failed get user info result. ").append(errorMessage)
                Logger.error(sb.toString(), error)
                viewModel.showErrorDialog(2131755172, 2131755171, errorMessage, true)
            } else {
                Logger.error("Failed get user info result. E400002-a", error)
                Logger.error("E400002-a", IllegalStateException("App Error"))
            }
        }
    }
}
