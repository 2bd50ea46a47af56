/*
 * Produces a flow block that emits the unit result once, with nothing else.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

public fun EmitUnitLambdaE(): suspend FlowCollector<Any?>.() -> Unit = { emit(UnitValue) }
