/*
 * Requests user info for one account and suspends until that flow completes, sending each result
 * to AddAccountResultHandler and any thrown error to AddAccountErrorLogger with 0. Both handlers
 * share the same BooleanRef, so either one can change the flag that the caller sees.
 */
package app.account.ui

import app.api.ApiClient
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * ユーザー情報取得通信を行い, その結果とエラーをそれぞれ処理する.
 */
internal suspend fun loginWithUserInfo(
    logoViewModel: AccountViewModel,
    account: UserInfoResponseModel,
    tokenResponse: TokenResponseModel,
    client: ApiClient,
    userId: String,
    logoViewModel2: Ref.BooleanRef,
) {
    // A null email is sent as an empty string; the request uses the repository's login
    // environment, and the client parameter reaches only the result handler.
    logoViewModel.accountRepository.requestUserInfo(
        subjectUserId = account.sub,
        encodedEmailAddress = account.email.orEmpty(),
        apiClient = logoViewModel.accountRepository.getLoginEnv()
    ).onEach(AddAccountResultHandler(logoViewModel, tokenResponse, client, userId, logoViewModel2))
        .catch(AddAccountErrorLogger(userId, logoViewModel2, 0))
        .collect()
}
