/*
 * Parses the ApiClient value as a base-10 integer and loads guests with it. Each emitted result
 * goes to ImportAccountNamesFlow, which reports its outcomes as triples to the given collector.
 * The same parsed number also serves as the start index for every account id query.
 */
package app.stamp

import app.api.ApiClient
import app.ticket.ErrorRecoveryLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ParseAccountCountFlow(
    private val appId: ApiClient,
    private val repository: BookFetchHandler,
    private val bundleId: String,
    private val userId: String,
    private val sendNotification: Boolean,
    private val tag: String,
) : suspend (FlowCollector<Triple<Boolean, String, List<Any?>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Triple<Boolean, String, List<Any?>?>>) {
        // If the value is not a valid decimal integer, toInt throws here, before any flow starts
        // and outside the catch below.
        val count = appId.value().toInt(10)
        repository.guestService
            .loadGuest(count)
            .onEach {
                ImportAccountNamesFlow(
                    repository,
                    bundleId,
                    userId,
                    appId,
                    collector,
                    startIndex = count,
                    sendNotification,
                    tag,
                )(it)
            }
            .catch { ErrorRecoveryLambda(collector, 14)(this, it) }
            .collect()
    }
}
