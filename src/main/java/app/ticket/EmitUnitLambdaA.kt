/*
 * Returns a flow block that emits the unit result once and then completes.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

public fun EmitUnitLambdaA(): suspend FlowCollector<Any?>.() -> Unit = { emit(UnitValue) }
