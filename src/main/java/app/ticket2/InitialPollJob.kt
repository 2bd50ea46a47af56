/*
 * Polls the status source once with argument 0 and ignores the scope it is given.
 */
package app.ticket2

import app.dispatch.StatusSource
import app.dispatch.poll
import kotlinx.coroutines.CoroutineScope

internal class InitialPollJob(private val statusSource: StatusSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusSource.poll(0)
    }
}
