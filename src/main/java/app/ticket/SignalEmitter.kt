/*
 * Each emit call pushes one UnitValue into the supplied collector.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.UnitValue

class SignalEmitter {
    suspend fun emit(collector: FlowCollector<UnitValue>) {
        collector.emit(UnitValue)
    }
}
