/*
 * Acts as a continuation for a mothership token: when a token is present, the controller's chain,
 * cast to AuthRepository, loads the user profile within the timeout and passes it to next, and
 * otherwise next gets null.
 */
package app.stamp

import app.api.ApiClient
import app.ticket.AuthRepository

class TokenLookupLambda(
    private val next: suspend (Any?) -> Unit,
    private val repository: AccountProviderController,
    private val timeoutMillis: Long,
    private val session: ApiClient,
) : suspend (String?) -> Unit {
    override suspend fun invoke(mothershipToken: String?) {
        if (mothershipToken != null) {
            val mothership = (repository.chain as AuthRepository).loadUserProfile(mothershipToken, timeoutMillis, session)
            next.invoke(mothership)
        } else {
            next.invoke(null)
        }
    }
}
