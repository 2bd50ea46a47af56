/*
 * Emits the single UnitValue into the collector once, then finishes without doing anything else.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

class NoOpEmitter : suspend (FlowCollector<UnitValue>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UnitValue>) {
        collector.emit(UnitValue)
    }
}
