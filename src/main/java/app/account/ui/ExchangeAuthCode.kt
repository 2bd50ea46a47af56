/*
 * Exchanges an authorization code for a customer session, sending the saved code verifier after
 * clearing it. The response flow is collected to completion. Each response passes through verify,
 * with retryLoop as the retry action. Error responses go to the activity's apiError hook, and
 * exceptions go to UserInfoErrorHandler instead of propagating.
 */
package app.account.ui

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

internal suspend fun TicketViewModel.exchangeAuthCode(
    authCode: String,
    activity: ProviderEventHandler
): Boolean {
    // Read the saved code verifier, then clear it.
    val codeVerifierSaved =
        (accountProviderController.preferenceTool.getString("code_verifier", "") ?: "").also { accountProviderController.saveCodeVerifier("") }
    val mAuth: AppEnvironment = accountProviderController.getLoginEnv()
    val clientId: String = accountProviderController.getClientId(mAuth)
    // The 9500 ms value passed here is below the 10 s limit that exchangeTimeout puts on the whole
    // call.
    accountProviderController.authRepository.loadCustomerSession("authorization_code", authCode, "exampleapp://callback", clientId, codeVerifierSaved, null, 9500.milliseconds, mAuth).map {
        it.verify(this) { retryLoop(accountProviderController, activity) }
    }.map { response ->
        if (response is ApiResponse.Error) activity.apiError?.invoke(response)
    }.catch { Va.callSuspend(UserInfoErrorHandler(activity, null, 2), this, it) }.collect()
    // Returns true once collection ends, even after an ApiResponse.Error, so only a timeout makes
    // exchangeTimeout see null.
    return true
}
