/*
 * Emits the single UnitValue into the collector once, then returns with no other work.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

class UnitEmitter2 : suspend (FlowCollector<UnitValue>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UnitValue>) {
        collector.emit(UnitValue)
    }
}
