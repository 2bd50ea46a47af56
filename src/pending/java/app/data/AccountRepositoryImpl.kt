package app.data

import app.api.ApiClient
import app.stamp.AccountProviderController
import app.storage.AccountApi
import app.ticket.AuthRepository
import app.ticket.TokenStorage
import `fun`.telririo.pocket.data.model.account.JwksResponseModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import preferences.PreferenceDataSource
import preferences.PreferenceStore

/**
 * The account ("MA") side of the login: the PKCE and OpenID values kept in the encrypted
 * preferences, and the account backend's JWKS and user info. Built over the slots of the account
 * use case (its token storage and its account API repository).
 */
class AccountRepositoryImpl(private val controller: AccountProviderController) {
    private val tokenStorage: TokenStorage
        get() = controller.root as TokenStorage

    private val authRepository: AuthRepository
        get() = controller.inner as AuthRepository

    /** The preferences the login state ("source") and nonce are kept in. */
    val preferenceSource: Any
        get() = PreferenceDataSource(PreferenceStore(tokenStorage.preferences))

    fun setNonce(nonce: String) = tokenStorage.preferences.putString("nonce", nonce)

    fun getLoginEnv(): ApiClient = controller.getLoginEnv()

    /** The keys the id_token of [env] is signed with. */
    suspend fun getJwks(env: ApiClient): JwksResponseModel = api(env).getJwks()

    /** The user info of [accessToken], as the account backend of [env] answers it. */
    fun loadSession(accessToken: String, timeout: Duration, env: ApiClient): Flow<Any?> =
        authRepository.loadUserProfile(accessToken, D9.a_2.b0(timeout.inWholeMilliseconds.toInt(), DurationUnit.MILLISECONDS), env)

    /** The API of env, in the order the DI passes them (production, sandbox, test, develop, staging). */
    private fun api(env: ApiClient): AccountApi = when (env.ordinal) {
        0 -> authRepository.authStore
        1 -> authRepository.tokenStore
        2 -> authRepository.sessionStore
        3 -> authRepository.profileStore
        else -> authRepository.expiryStore
    }
}
