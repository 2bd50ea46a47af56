package app.stamp

import android.content.SharedPreferences
import app.api.ApiClient
import app.bundle.ClaimItem
import app.remote.UrlFetcher
import app.result.ApiFailure
import app.storage.SecurePreferences
import app.ticket.AuthRepository
import app.ticket.GuestService
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import l8.k_2
import l8.x_2
import java.lang.reflect.Type

// The account use case (AccountProviderController, kind 0) and its token refresh: the names its
// code and the refresh's steps give to members of its collaborators, and the small steps of its
// refresh-then-call chains.

/** The account backend's error body reader (the component's session and token sources). */
typealias AccountMapper = ErrorMessageResolver

/** The Telririo account itself, stored as an account row. */
typealias UserInfoRequest = TelririoAccountRecord

/** A provider account the user connected, stored as an account row at its position. */
typealias ConnectRequest = ConnectedProviderRecord

/** The token storage, as the refresh's steps name it. */
typealias TokenStorage = app.ticket.TokenStorage

/** The account backend's repository, as the refresh names it. */
typealias AccountService = AuthRepository

/** The encrypted preferences as plain SharedPreferences. */
val SecurePreferences.sharedPreferences: SharedPreferences
    get() = prefs

/** putBoolean under the refresh's name. */
fun SecurePreferences.put(key: String, value: Boolean) = putBoolean(key, value)

/** Stores an account row (the accounts service's one write). */
fun GuestService.execute(account: ClaimItem): Va.g_2 = loadGuests(account)

/** The user info of an access token, under the name the account use case gives it. */
fun AuthRepository.connect(accessToken: String, timeout: Long, env: ApiClient): Va.g_2 =
    loadUserProfile(accessToken, timeout, env)

/** AuthRepository's call of three strings, under the name the account use case gives it. */
fun AuthRepository.refreshAccessToken(accessToken: String, payload: String, clientId: String, timeout: Long, env: ApiClient): Va.g_2 =
    loadSession(accessToken, payload, clientId, timeout, env)

/** The token endpoint, under the name the refresh gives it. */
fun AuthRepository.fetchAccounts(
    grantType: String,
    code: String?,
    redirectUri: String?,
    clientId: String,
    codeVerifier: String?,
    refreshToken: String?,
    timeout: Long,
    env: ApiClient,
): Va.g_2 = loadCustomerSession(grantType, code, redirectUri, clientId, codeVerifier, refreshToken, timeout, env)

/** A logo's bytes (the loading marker, then ApiSuccess or ApiFailure). */
fun UrlFetcher.load(url: String): Va.g_2 = fetchUrl(url)

/** Moshi.adapter(type, annotations, fieldName). */
fun x_2.adapter(type: Type, annotations: Set<Annotation>, fieldName: String?): k_2<Any?> =
    a(type, annotations, fieldName)

// The account use case's collaborators under the names its refresh reads them by.
val AccountProviderController.host: Any? get() = root
val AccountProviderController.accountService: Any? get() = inner
val AccountProviderController.removalKeys: ErrorMessageResolver get() = pending as ErrorMessageResolver

fun AccountProviderController.clientIdFor(env: ApiClient): String = getClientId(env)

fun AccountProviderController.saveTokens(tokens: TokenResponseModel, env: ApiClient) = saveTokenResponse(tokens, env)

// The token storage's setters under the names saveTokenResponse gives them.
fun app.ticket.TokenStorage.setAccessToken(token: String, env: ApiClient) = setMaAccessToken(token, env)

fun app.ticket.TokenStorage.setAccessTokenExpiresAt(expiresAt: Long, env: ApiClient) = setMaAccessTokenExpiresAt(expiresAt, env)

fun app.ticket.TokenStorage.setRefreshToken(token: String, env: ApiClient) = setMaRefreshToken(token, env)

fun app.ticket.TokenStorage.setRefreshTokenExpiresAt(expiresAt: Long, env: ApiClient) = setMaRefreshTokenExpiresAt(expiresAt, env)

/** Refreshes the access token of env ([TokenRefreshFlow]); the new token, or null, is emitted. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TokenRefreshCall(
    private val owner: AccountProviderController,
    private val env: ApiClient,
    private val timeout: Long,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        TokenRefreshFlow(owner, env, timeout).invokeSuspend(collector as FlowCollector<String?>)
    }
}

/** The last step of the refresh: TokenRefreshCollector has emitted the token already. */
@Suppress("UNUSED_PARAMETER")
class FunctionContinuation(collector: FlowCollector<String?>, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}

/** With the refreshed access token, reads the user info and hands the call to [callback]. */
@Suppress("UNUSED_PARAMETER")
class ConnectAfterRefresh(
    private val callback: suspend (Va.g_2) -> Unit,
    private val owner: AccountProviderController,
    private val timeout: Long,
    private val env: ApiClient,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val token = value as String? ?: return
        callback((owner.inner as AuthRepository).connect(token, timeout, env))
    }
}

/** With the refreshed access token, sends the request and hands the call to [callback]. */
@Suppress("UNUSED_PARAMETER")
class RequestAfterRefresh(
    private val callback: suspend (Va.g_2) -> Unit,
    private val owner: AccountProviderController,
    private val payload: String,
    private val env: ApiClient,
    private val timeout: Long,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val token = value as String? ?: return
        callback((owner.inner as AuthRepository).refreshAccessToken(token, payload, owner.getClientId(env), timeout, env))
    }
}

/**
 * The refresh gave no token (kind 0: before the user info, 1: before a request): [callback] gets
 * a call that fails.
 */
@Suppress("UNUSED_PARAMETER")
class CallbackStep(private val callback: suspend (Va.g_2) -> Unit, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == null) {
            callback(Va.FlowAdapter(flowOf(ApiFailure<Any?>(IllegalStateException("The access token could not be refreshed")))))
        }
    }
}
