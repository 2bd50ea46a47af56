package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

// The repositories build their flows from function objects, as the decompiled Java hands them to
// the flow stand-ins: a block of the flow (collector, continuation), an onStart action that emits
// the loading marker, and a catch action. These give a suspend body that form.

@Suppress("UNCHECKED_CAST")
internal fun flowBlock(body: suspend (FlowCollector<Any?>) -> Unit): Function2<Any?, Any?, Any?> =
    (body as Any) as Function2<Any?, Any?, Any?>

/** The onStart action of every repository flow: it emits [UnitValue] before the call's result. */
internal val emitLoading: Function2<Any?, Any?, Any?> = flowBlock { it.emit(UnitValue) }
