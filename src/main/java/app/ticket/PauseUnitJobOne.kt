/*
 * Emits the single value UnitValue to the collector and finishes.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

class PauseUnitJobOne {
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(UnitValue)
    }
}
