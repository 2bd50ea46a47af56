/*
 * Gives a flow block that emits the unit result a single time and ends.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

public fun EmitUnitLambdaC(): suspend FlowCollector<Any?>.() -> Unit = { emit(UnitValue) }
