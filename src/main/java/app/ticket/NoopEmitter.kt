/*
 * Sends exactly one UnitValue to the collector passed to emit.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.UnitValue

class NoopEmitter {
    suspend fun emit(collector: FlowCollector<UnitValue>) {
        collector.emit(UnitValue)
    }
}
