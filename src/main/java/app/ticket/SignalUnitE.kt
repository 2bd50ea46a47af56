/*
 * Emits a single UnitValue to the collector, doing nothing else.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.UnitValue

suspend fun signalUnitE(collector: FlowCollector<Any?>) {
  collector.emit(UnitValue)
}
