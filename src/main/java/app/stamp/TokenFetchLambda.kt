/*
 * Acts as a continuation for an encoded token: a non-null token is exchanged through the
 * controller's chain, cast to AuthRepository, and the result goes to next, while a null token
 * passes null.
 */
package app.stamp

import app.api.ApiClient
import app.ticket.AuthRepository

class TokenFetchLambda(
    private val next: suspend (Any?) -> Unit,
    private val repository: AccountProviderController,
    private val channel: String,
    private val session: ApiClient,
    private val timeoutMillis: Long,
) : suspend (String?) -> Unit {
    override suspend fun invoke(encodedToken: String?) {
        if (encodedToken != null) {
            // Inside this initializer the name session still refers to the ApiClient field, and
            // the new local only shadows it afterward.
            val session =
                (repository.chain as AuthRepository).loadSession(
                    encodedToken,
                    channel,
                    repository.getClientId(session),
                    timeoutMillis,
                    session,
                )
            next.invoke(session)
        } else {
            next.invoke(null)
        }
    }
}
