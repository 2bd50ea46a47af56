/*
 * Sends UnitValue a single time to the collector and then finishes.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UnitValue>.returnUnitBlock4() {
    emit(UnitValue)
}
