/*
 * Emits one UnitValue signal into the supplied flow collector per call.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.UnitValue

class BundleSyncEmitter(private val collector: FlowCollector<UnitValue>) {

    suspend fun emit() {
            collector.emit(UnitValue)
        }

}
