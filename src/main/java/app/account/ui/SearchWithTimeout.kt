/*
 * Fetches user info for the current environment with a 9.5-second timeout and hands the resulting
 * flow to RetryCollector. Any exception thrown by the fetch goes to the callback as false. It can
 * also run as a CoroutineScope block, where the scope argument is ignored.
 */
package app.account.ui

import kotlin.time.Duration.Companion.milliseconds

    class SearchWithTimeout(
        val owner: TicketViewModel,
        val callback: suspend (Boolean, Throwable?) -> Unit,
        val force: Boolean
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        constructor(owner: AccountViewModel, callback: ResultHandler, force: Boolean, completion: kotlin.coroutines.Continuation<Any?>?) : this(owner as TicketViewModel, callback, force)

        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

        suspend operator fun invoke() {
            val env = owner.accountRepository.currentEnv()
            val token = owner.accountRepository.accessToken(env)
            // A blank token ends the search without calling the callback.
            if (token.isBlank()) return
            try {
                owner.accountRepository.fetchUserInfo(token, 9500.milliseconds) { flow ->
                    RetryCollector(callback, owner, force, env).invoke(flow)
                }
            } catch (e: Throwable) {
                callback(false, e)
            }
        }
    }
