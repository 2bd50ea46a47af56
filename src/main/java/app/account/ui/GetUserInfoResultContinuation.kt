/*
 * Builds the handler for the get-user-info result. On success it clears the stored accounts and
 * passes each clear result to the clear-accounts handler, which carries the user info forward.
 * Errors thrown by that flow go to completionFailureHandler. On failure it reports false to
 * onComplete and logs the throwable.
 */
package app.account.ui

import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import app.api.ApiClient
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket2.completionFailureHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

fun getUserInfoResultContinuation(
        onComplete: suspend (Boolean, Any?) -> Unit,
        accountVm: TicketViewModel,
        apiService: ApiClient,
        isReconnectionCompleted: Boolean
): suspend (ApiResult<*>) -> Unit = { result ->
        if (result is ApiSuccess<*>) {
                // This is an unchecked cast: any success payload that is not a
                // UserInfoResponseModel throws ClassCastException here.
                val userInfo = result.data as UserInfoResponseModel
                accountVm.accountRepository.clearAccounts()
                        .onEach(clearAccountsResultContinuation(onComplete, accountVm, userInfo, apiService, isReconnectionCompleted))
                        .catch(completionFailureHandler(onComplete))
                        .collect()
        } else if (result is ApiFailure) {
                onComplete(false, null)
                Logger.error("Failed get user info result.", result.throwable)
        }
}
