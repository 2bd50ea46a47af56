package app.ticket.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.bundle.ClaimItem
import app.core.CoroutineOwner
import app.functional.BinaryFunction
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import app.stamp.AccountProviderController
import app.stamp.BookFetchHandler
import app.stamp.ErrorMessageResolver
import app.stamp.fetchAccounts
import app.storage.SecurePreferences
import app.ticket.AuthRepository
import app.ticket.TokenStorage
import `fun`.telririo.pocket.data.model.karaku.RegisterCustomerResponseModel
import `fun`.telririo.pocket.ui.my_page.MyPageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.time.Duration
import kotlin.time.DurationUnit

// The my-page screen's view model and the account use case as its jobs (the Kotlin files and the
// decompiled Java lambdas of this package) name them, and the screen's events under their names.

// --- The view model.

/** The view model the activity holds (MyPageInitializer), from the activity's store and factory. */
internal val MyPageActivity.viewModelLazy: Lazy<MyPageViewModel>
    get() = lazyOf(ViewModelProvider(this).get(MyPageViewModel::class.java))

/** Shows an error dialog with its code (the decompiled name removeAccountByEmail). */
internal fun MyPageViewModel.removeAccountByEmail(errorCode: String) = MyPageViewModel.removeAccountByEmail(this, errorCode)

/** Takes the loading overlay away (the decompiled name disconnectMa). */
internal fun MyPageViewModel.disconnectMa() = MyPageViewModel.disconnectMa(this)

/** The events list with one more (the view model's event state holds a plain list). */
@Suppress("UNCHECKED_CAST")
internal operator fun Any?.plus(event: MyPageEvent): List<Any?> = ArrayList<Any?>(this as List<Any?>).apply { add(event) }

/** The screen's state (as the view model's state holds it) with the main account's values given. */
internal fun Any?.copy(
    displayMailOnly: Boolean = (this as MyPageUiState).isMaAuthenticated,
    maEmail: String = (this as MyPageUiState).maEmail,
    envCodeVersion: Int = (this as MyPageUiState).maEnv,
    providerAccounts: List<*> = (this as MyPageUiState).providerAccounts,
    requireReconnection: Boolean = (this as MyPageUiState).isRequireReconnection,
) = MyPageUiState(displayMailOnly, maEmail, envCodeVersion, providerAccounts, requireReconnection)

/** A suspend function object of one argument, called from Kotlin (the jobs' continuations). */
internal suspend operator fun BinaryFunction.invoke(value: Any?): Any? = Va.callSuspend(this, value)

// --- The jobs' launched and chained steps.

/** The look after the production environment's: the sandbox's, then the others' (SandboxSwitchJob). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
internal fun TransferRetryLambda(owner: CoroutineOwner, completion: Any?): suspend (Boolean) -> Unit = SandboxSwitchJob(owner)

/**
 * The view model's launched jobs (MyPageViewModel's init): kind 4 shows the accounts stored on
 * the device until the environments' look (MyPageInitializer) has the account backend's.
 */
class LambdaBase(private val viewModel: MyPageViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) return
        viewModel.repository.observeAccounts().collect { result ->
            if (result is ApiSuccess && result.value.isNotEmpty()) {
                viewModel.uiState.update { state -> if ((state as MyPageUiState).maEnv == -1) state.copy(providerAccounts = result.value) else state }
            }
        }
    }
}

/** After the accounts' reconnection (PageStateCollector): the loading overlay goes away (kind 3). */
@Suppress("UNUSED_PARAMETER")
class AccountsFlowAction(private val viewModel: MyPageViewModel, completion: Any?, private val kind: Int) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        viewModel.disconnectMa()
    }
}

/** The end of the environments' look (after STAGING, StagingSwitchJob): MaAuthLambda, which does nothing more. */
@Suppress("FunctionName")
internal fun MaAuthLambda(): suspend (Boolean) -> Unit = { Va.callSuspend(MaAuthLambda(2, null), it) }

/** A failed step of the jobs, caught: FailureHandler of its step. */
@Suppress("FunctionName")
internal fun <T> FailureHandler(viewModel: MyPageViewModel, step: Int): suspend FlowCollector<T>.(Throwable) -> Unit =
    { error -> Va.callSuspend(FailureHandler(viewModel, null, step), this, error) }

/** The accounts cleared (MaDisconnectJob): ClearAccountsContinuation with the result. */
@Suppress("FunctionName")
internal fun ClearAccountsContinuation(viewModel: MyPageViewModel, environment: ApiClient): suspend (Any?) -> Unit =
    { result -> Va.callSuspend(ClearAccountsContinuation(viewModel, environment, null), result) }

/** The director's reply to a main account's disconnection. */
typealias SecureToken = RegisterCustomerResponseModel

/** The result of the session's refresh before the main account is disconnected here. */
typealias DisConnectResult = ApiResult<Unit>

/** A main account that needs signing in again: an error dialog with its code. */
typealias AccountReLoginEvent = ShowCancelFailedEvent

/** Error telemetry, as the jobs name it. */
typealias EnvFormatter = app.logging.EnvFormatter


// --- The account use case as the jobs call it.

/** Every stored account (the accounts service's read). */
@Suppress("UNCHECKED_CAST")
internal fun BookFetchHandler.observeAccounts(): Flow<ApiResult<List<ClaimItem>>> =
    (this as AccountProviderController).fetchAccounts().filter { it is ApiResult<*> && it !== UnitValue } as Flow<ApiResult<List<ClaimItem>>>

/** Deletes every stored account (the accounts service's delete). */
@Suppress("UNCHECKED_CAST")
internal fun BookFetchHandler.fetchProviders(): Flow<ApiResult<Unit>> =
    (this as AccountProviderController).fetchProviders().filter { it is ApiResult<*> && it !== UnitValue } as Flow<ApiResult<Unit>>

/** The stored access token of env. */
internal fun BookFetchHandler.getAccessTokenKey(env: ApiClient): String = (this as AccountProviderController).getAccessTokenKey(env)

/** With a valid access token (refreshed first when it expired), the user info call goes to callback. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> BookFetchHandler.connectWhenReady(accessToken: String, timeout: Duration, callback: suspend (Flow<T>?) -> Unit) =
    (this as AccountProviderController).connectWhenReady(accessToken, rawDuration(timeout)) { callback(it as Flow<T>) }

/**
 * Refreshes the main account's session of env with its refresh token (the token endpoint); the
 * call, as a result without a value, goes to callback.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun BookFetchHandler.refreshAccessToken(
    accountId: String,
    timeout: Duration,
    env: ApiClient,
    callback: suspend (Flow<DisConnectResult?>?) -> Unit,
) {
    val controller = this as AccountProviderController
    val refreshToken = ((host as TokenStorage).store.preferences.getString(refreshTokenKey(env), "")).orEmpty()
    val call = (controller.inner as AuthRepository)
        .fetchAccounts("refresh_token", null, null, controller.getClientId(env), null, refreshToken, rawDuration(timeout), env)
    callback(call.filter { it is ApiResult<*> && it !== UnitValue }.map { if (it is ApiSuccess<*>) ApiSuccess(Unit) else it as DisConnectResult })
}

/** A duration as the Java calls take it (a Duration is a long on the JVM). */
private fun rawDuration(duration: Duration): Long = D9.a_2.b0(duration.inWholeMilliseconds.toInt(), DurationUnit.MILLISECONDS)

private fun refreshTokenKey(env: ApiClient) = when (env.ordinal) {
    0 -> "ma_refresh_token_production"
    1 -> "ma_refresh_token_sandbox"
    2 -> "ma_refresh_token_test"
    3 -> "ma_refresh_token_develop"
    else -> "ma_refresh_token_staging"
}

/** The token storage's preferences and their values, as the jobs read them. */
internal val TokenStorage.store: SecurePreferences get() = preferences
internal val SecurePreferences.preferences: SharedPreferences get() = prefs

/** The customer of env, whose main account the director disconnects. */
internal fun TokenStorage.keyFor(env: ApiClient): String = getCustomerId(env)

/** The error code of an error reply's body: the director's message, or the account backend's code. */
internal fun ErrorMessageResolver.formatError(body: String?): String =
    if (body?.contains("\"message\"") == true) parseDirectorErrorMessage(body) else parseMaErrorMessage(body)

// --- An account as the jobs read it.

internal fun ClaimItem.email(): String = email
internal fun ClaimItem.accountType(): String = type
internal fun ClaimItem.envCode(): Int = environment

/** The account the session belongs to. */
internal fun ClaimItem.refreshToken(): String = accountId

internal fun ApiClient.code(): String = code
