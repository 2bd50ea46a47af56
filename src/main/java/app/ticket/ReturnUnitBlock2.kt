/*
 * Sends UnitValue to the collector one time, with no other work.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UnitValue>.returnUnitBlock2() {
    emit(UnitValue)
}
