/*
 * Emits Loading exactly once per call; it produces no result or error.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult as AsyncPayload

internal class EmitUnitOnce {
    suspend fun run(collector: FlowCollector<AsyncPayload<Unit>>) {
        collector.emit(AsyncPayload.Loading)
    }
}
