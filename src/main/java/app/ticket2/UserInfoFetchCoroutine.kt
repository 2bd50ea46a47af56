package app.ticket2

import app.api.ApiClient
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import kotlinx.coroutines.flow.collect
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import retrofit2.HttpException

/**
 * Handles the user info result. On success the account flow is collected together with the
 * user info; on failure the callback gets false and, for HTTP errors, the message parsed from
 * the error body.
 */
suspend fun userInfoFetchCoroutine(
    result: ApiResult<*>,
    viewModel: TicketImportViewModel,
    presenter: suspend (Boolean, String?) -> Unit,
    helper: ApiClient,
) {
    when (result) {
        is ApiSuccess -> {
            // The cast assumes a success here always carries a UserInfoResponseModel; any other
            // payload throws ClassCastException.
            val userInfo = result.data as UserInfoResponseModel
            val flow = viewModel.accountRepository.accountFlow()

            val mapped = Va.r_2(flow, AccountInfoAction(presenter, viewModel, userInfo, null, helper))
            Va.r_2(mapped, ErrorLogContinuation(presenter, null, 1)).collect()
        }
        is ApiFailure -> {
            Logger.error("Failed get user info result.", result.error)
            val errorValue = result.error
            if (errorValue is HttpException) {
                // Either call can yield null, so the mapper may receive a null body; string()
                // consumes the body, so it is read only once.
                val errorBody = errorValue.response()?.errorBody()?.string()
                val message = viewModel.errorMessageMapper.toMessage(errorBody)
                presenter(
                    false,
                    message
                )
            } else {
                // Non-HTTP failures have no error body to parse, so no message is passed.
                presenter(false, null)
            }
        }
        else -> Unit
    }
}
