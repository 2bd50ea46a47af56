/*
 * Pushes a single UnitValue into the wrapped collector each time trigger runs.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.UnitValue

class TicketSyncTrigger(private val collector: FlowCollector<UnitValue>) {
    suspend fun trigger() {
            collector.emit(UnitValue)
        }
}
