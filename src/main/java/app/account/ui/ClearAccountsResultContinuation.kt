/*
 * Builds the handler for each clear-accounts result. A success starts the account sync as a new
 * coroutine in the view model's scope. A failure reports false to onComplete and logs the
 * throwable. Results that are neither success nor failure are ignored.
 */
package app.account.ui

import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.launch

fun clearAccountsResultContinuation(
        onComplete: suspend (Boolean, Any?) -> Unit,
        accountVm: TicketViewModel,
        userInfo: UserInfoResponseModel,
        apiService: ApiClient,
        isReconnectionCompleted: Boolean
): suspend (ApiResult<*>) -> Unit = { result ->
        if (result is ApiSuccess<*>) {
                // The sync is launched rather than called, so it runs apart from this flow
                // collection and reports to onComplete itself.
                accountVm.viewModelScope.launch(block = syncAccountsContinuation(onComplete, accountVm, userInfo, apiService, isReconnectionCompleted))
        } else if (result is ApiFailure) {
                onComplete(false, null)
                Logger.error("Failed clear accounts result.", result.throwable)
        }
}
