/*
 * Emits the single value UnitValue to the collector and finishes.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

class PauseUnitJobThree {
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(UnitValue)
    }
}
