/*
 * Returns a flow block whose only step is emitting the unit result once.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

public fun EmitUnitLambdaB(): suspend FlowCollector<Any?>.() -> Unit = { emit(UnitValue) }
