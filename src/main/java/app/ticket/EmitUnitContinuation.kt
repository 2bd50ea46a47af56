/*
 * Each collection of the returned flow yields one item, then completes.
 */
package app.ticket

import kotlinx.coroutines.flow.flow
import app.result.UnitValue

/** Emits [UnitValue] once. */
internal fun TicketItemsService.emitUnitContinuation() = flow {
    emit(UnitValue)
}
