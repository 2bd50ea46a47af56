/*
 * Returns a flow block that emits only the unit result, exactly once.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

public fun EmitUnitLambdaD(): suspend FlowCollector<Any?>.() -> Unit = { emit(UnitValue) }
