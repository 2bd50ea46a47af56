/*
 * Emits the single UnitValue into the collector once and returns with no further work.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

class UnitEmitterAlt : suspend (FlowCollector<UnitValue>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UnitValue>) {
        collector.emit(UnitValue)
    }
}
