/*
 * Sends a single Loading value to the collector and then returns.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult as AsyncPayload

internal class EmitEmpty {
    suspend fun run(collector: FlowCollector<AsyncPayload<Unit>>) {
        collector.emit(AsyncPayload.Loading)
    }
}
