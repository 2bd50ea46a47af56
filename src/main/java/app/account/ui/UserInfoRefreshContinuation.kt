/*
 * Requests user info through the given client and suspends until the flow completes. Results go to
 * AddAccountResultHandler2 and errors to RetryErrorHandler with 13, both sharing isBusy.
 */
package app.account.ui

import app.retry.RetryErrorHandler
import app.api.ApiClient
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun refreshUserInfo(
    accountViewModel: AccountViewModel,
    response: UserInfoResponseModel,
    proxy: ApiClient,
    isBusy: Ref.BooleanRef,
) {
    // A null email is sent as an empty string, and the request uses the proxy client passed in.
    accountViewModel.accountRepository.requestUserInfo(
        subjectUserId = response.sub,
        encodedEmailAddress = response.email.orEmpty(),
        apiClient = proxy
    ).onEach(AddAccountResultHandler2(isBusy))
        .catch(RetryErrorHandler(isBusy, 13))
        .collect()
}
