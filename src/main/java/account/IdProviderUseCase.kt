package account

import app.api.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

/**
 * What the ticket import screen asks of the provider ("MA") account controller: its access token
 * per environment, a session refreshed when it has run out (ReconnectionRequiredException when it
 * cannot be), its provider accounts, and the id providers it links to a bundle's identification.
 * AccountProviderController answers these with its tokens and calls.
 */
interface IdProviderUseCase {
    /** The stored access token of env, or "". */
    fun getAccessToken(env: ApiClient): String

    /** Runs block with the session of token, refreshed first when it has run out. */
    suspend fun refreshSession(token: String, timeout: Duration, block: suspend (Any?) -> Unit)

    /** The provider accounts of env (null when there are none). */
    fun observeAccounts(env: ApiClient): Flow<Any?>

    /** Links the provider account (its sub and provider name) in the environment with that code. */
    fun registerIdProvider(accountId: String, name: String, envCode: Int): Flow<Any?>

    /** The linked provider account of a provider name in the environment with that code. */
    fun findIdProvider(name: String, envCode: Int): Flow<Any?>
}
