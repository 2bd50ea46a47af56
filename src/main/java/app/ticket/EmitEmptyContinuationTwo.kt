/*
 * Emits a single UnitValue into the receiving flow collector.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UnitValue>.persistPageWebNonEc() {
    emit(UnitValue)
}
