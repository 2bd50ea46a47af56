/*
 * Polls the status source once with argument 1 and ignores the scope it is given. InitialPollJob
 * passes 0 instead.
 */
package app.ticket2

import app.dispatch.StatusSource
import app.dispatch.poll
import kotlinx.coroutines.CoroutineScope

internal class PollStatusJob(private val statusSource: StatusSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusSource.poll(1)
    }
}
