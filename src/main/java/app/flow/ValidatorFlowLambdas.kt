package app.flow

import app.result.UnitValue
import app.ticket3.TicketLoading
import app.ticket3.TicketValidator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The onEach step of the stored bundle ticket's fetch: the validation shows as loading from the
 * fetch's start until its result has been handled.
 */
@Suppress("UNUSED_PARAMETER")
class ValidatorFlowLambdas(
    validator: TicketValidator,
    completion: Continuation<Any?>?,
    arity: Int,
) : Function2<Any?, Any?, Any?> by onEach({ value ->
    if (value === UnitValue) {
        validator.loadingStates.update { it + TicketLoading }
    } else {
        validator.finishLoading(TicketLoading)
    }
})

/** A suspend action of one value, in the function-object form the flow stand-ins call. */
@Suppress("UNCHECKED_CAST")
private fun onEach(body: suspend (Any?) -> Unit): Function2<Any?, Any?, Any?> = (body as Any) as Function2<Any?, Any?, Any?>
