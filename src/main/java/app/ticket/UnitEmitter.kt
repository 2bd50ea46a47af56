/*
 * Gives a cold flow that emits one UnitValue per collection.
 */
package app.ticket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.UnitValue

object UnitEmitter {
    fun emit(): Flow<UnitValue> = flow { emit(UnitValue) }
}
