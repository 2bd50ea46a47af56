/*
 * Pushes one UnitValue to a collector, and because the class is a suspend function type, invoking
 * an instance does the same.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.UnitValue

class PulseEmitter : suspend (FlowCollector<UnitValue>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UnitValue>) = emit(collector)

    suspend fun emit(collector: FlowCollector<UnitValue>) {
        collector.emit(UnitValue)
    }
}
