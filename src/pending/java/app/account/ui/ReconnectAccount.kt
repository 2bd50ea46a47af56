/*
 * Reconnects a signed-in user's account. If no account is linked, or the linked subject matches
 * the user-info sub, it runs the sign-in flow with the reconnect tag on the IO dispatcher under
 * layered error handlers; without a tag it shows error E400016-a instead. Otherwise the linked
 * account belongs to someone else, so it calls the reconnect API with the new access token,
 * appends a DifferentUserNotice to pendingItems and reports false.
 */
package app.account.ui

import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import app.account.api.AccountApiImpl
import app.account.api.ReconnectApiImpl
import app.account.api.SignInErrorHandler
import app.account.api.SignInFlowBlock
import app.account.api.SignInStartHandler
import app.base.EnvFormatter
import logging.Logger
import app.bundle.LinkedAccount
import app.common.SubjectKey
import app.api.ApiClient
import app.ticket2.ReconnectCatchHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

    class ReconnectAccount(
        val onFailure: (String) -> Unit,
        val onResult: suspend (Boolean) -> Unit,
        val userInfo: UserInfoResponseModel,
        val reconnectTag: String?,
        val viewModel: TicketViewModel,
        val env: ApiClient,
        val tokenResponse: TokenResponseModel
    ) {

        suspend operator fun invoke(currentMe: LinkedAccount?) {
            // The label is empty when no account is linked; it goes into the logs and the error
            // handlers.
            val functionName = if (currentMe != null) "MA Reconnection" else ""
            if (currentMe == null || userInfo.sub == currentMe.subject()) {
                if (reconnectTag != null) {
                    val accountApi = viewModel.accountRepository.accountApi as AccountApiImpl
                    // flowOn moves only the sign-in block, its first catch and onStart to IO; the
                    // later catches run in the collector's context, ReconnectErrorHandler first
                    // and AfterLoginErrorHandler for anything it rethrows.
                    flow(SignInFlowBlock(env, accountApi, reconnectTag, SubjectKey(userInfo.sub, 1)))
                        .catch(SignInErrorHandler())
                        .onStart(SignInStartHandler())
                        .flowOn(Dispatchers.IO)
                        .catch(ReconnectErrorHandler(onFailure, onResult, viewModel, tokenResponse, userInfo, functionName, env))
                        .catch { cause -> AfterLoginErrorHandler(functionName, onFailure, onResult).invoke(this, cause) }
                        .collect()
                } else {
                    viewModel.showError(2131755172, 2131755179, "E400016-a", false)
                    Logger.e("E400016-a $functionName", IllegalStateException("App Error"))
                    onResult(false)
                }
                // Returning here keeps the different-user path below for a subject mismatch only.
                return
            }
            // The linked account belongs to another user
            val repository = viewModel.accountRepository
            val timeout = 9500.milliseconds
            val reconnectFlow = (repository.reconnectApi as ReconnectApiImpl).reconnect(
                tokenResponse.accessToken,
                userInfo.sub,
                repository.authKey(env),
                timeout,
                env
            )
            reconnectFlow
                .catch(DifferentUserErrorHandler(functionName, userInfo))
                .catch(ReconnectCatchHandler())
                .collect()
            // Runs once the reconnect flow finishes without an uncaught error, and the result is
            // still reported as false.
            EnvFormatter.log("App Error", "MA Reconnection Ma Cooperation different user.")
            viewModel.pendingItems.update {
                it + DifferentUserNotice
            }
            EnvFormatter.log("App Error", "E400038-a")
            onResult(false)
        }
    }
