package app.data

import android.net.Uri
import app.api.ApiClient
import app.stamp.AccountProviderController
import app.storage.AccountApi
import app.ticket.AuthRepository
import app.ticket.TokenStorage
import `fun`.telririo.pocket.data.model.account.JwksResponseModel
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

    /** The stored access token of [env] ("" when there is none). */
    fun accessToken(env: ApiClient): String = controller.getAccessTokenKey(env)

    /**
     * The user info of [accessToken] in the login environment, read after the access token was
     * refreshed if it had expired (the controller's connectWhenReady; a refresh the account backend
     * refuses with E201101 throws AccountNotLinkedException). [collect] gets it as a flow in which a
     * failed read is thrown as its error, so that the flow's catch steps see it.
     */
    suspend fun fetchUserInfo(accessToken: String, timeout: Duration, collect: suspend (Flow<Any?>?) -> Unit) =
        controller.connectWhenReady(accessToken, D9.a_2.b0(timeout.inWholeMilliseconds.toInt(), DurationUnit.MILLISECONDS)) { result ->
            @Suppress("UNCHECKED_CAST")
            collect((result as Flow<Any?>?)?.map { if (it is app.result.ApiFailure<*>) throw it.error else it })
        }

    /**
     * The account site's authorization page for a login through [provider] (OpenID Connect with
     * PKCE, S256). The state, nonce and code verifier it is built with are kept, so that the
     * callback (exampleapp://callback) and the tokens can be checked against them.
     */
    fun buildUri(provider: String, env: ApiClient): Uri {
        val state = randomToken()
        val nonce = randomToken()
        val codeVerifier = randomToken()
        tokenStorage.preferences.putString("source", state)
        // Another provider's login connects that provider's account once the user is signed in.
        tokenStorage.preferences.putString("connect_provider", if (provider == "telririo_account_id") "" else provider)
        setNonce(nonce)
        controller.saveCodeVerifier(codeVerifier)
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII)))
        return Uri.parse(controller.getAccountUrl(env)).buildUpon()
            .appendPath("authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", controller.getClientId(env))
            .appendQueryParameter("redirect_uri", "exampleapp://callback")
            .appendQueryParameter("scope", "openid")
            .appendQueryParameter("state", state)
            .appendQueryParameter("nonce", nonce)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .apply { if (provider.isNotBlank()) appendQueryParameter("provider", provider) }
            .build()
    }

    /** 32 random bytes in URL-safe Base64 (43 characters, as PKCE's verifier wants). */
    private fun randomToken(): String {
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /** The keys the id_token of [env] is signed with. */
    suspend fun getJwks(env: ApiClient): JwksResponseModel = api(env).getJwks()

    /** The user info of [accessToken], as the account backend of [env] answers it. */
    fun loadSession(accessToken: String, timeout: Duration, env: ApiClient): Flow<Any?> =
        authRepository.loadUserProfile(accessToken, D9.a_2.b0(timeout.inWholeMilliseconds.toInt(), DurationUnit.MILLISECONDS), env)

    /** The main account of a user info, stored for [apiClient] (the account controller's requestUserInfo). */
    fun requestUserInfo(subjectUserId: String, encodedEmailAddress: String, apiClient: ApiClient): Flow<Any?> =
        controller.requestUserInfo(subjectUserId, encodedEmailAddress, apiClient)

    /** A provider account connected to the user, stored at [index] for [env] (the controller's connect). */
    fun connectProvider(account: `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel, index: Int, env: ApiClient): Flow<Any?> =
        controller.connect(account, index, env)

    /** The stored accounts are deleted (the controller's fetchProviders, which runs DeleteAccountsBlock). */
    @Suppress("UNCHECKED_CAST")
    fun clearAccounts(): Flow<app.result.ApiResult<*>> = controller.fetchProviders() as Flow<app.result.ApiResult<*>>

    /** A provider account's logo image, or null for a blank logo URL (the controller's loadLogo). */
    fun getByProviderType(logoUrl: String): Flow<Any?>? = controller.loadLogo(logoUrl)

    /** An account's logo image stored (the controller's uploadLogo). */
    fun uploadLogo(accountId: String, logoImage: ByteArray): Flow<Any?> = controller.uploadLogo(accountId, logoImage)

    private val random = SecureRandom()

    /** The API of env, in the order the DI passes them (production, sandbox, test, develop, staging). */
    private fun api(env: ApiClient): AccountApi = when (env.ordinal) {
        0 -> authRepository.authStore
        1 -> authRepository.tokenStore
        2 -> authRepository.sessionStore
        3 -> authRepository.profileStore
        else -> authRepository.expiryStore
    }
}
