/*
 * Returns a cold flow that emits UnitValue once, then completes.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.flow

fun UnitEmitterFour() = flow { emit(UnitValue) }
