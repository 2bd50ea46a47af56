package app.validation

import app.result.ApiSuccess
import app.ticket3.TicketValidator
import kotlin.coroutines.Continuation

/**
 * The onEach step after the director's answer has been handled: an answer with the bundle ticket's
 * status passes the validation (a failure has already lowered the flag).
 */
@Suppress("UNUSED_PARAMETER")
class ValidationFlowLambdas(
    state: B9.s_2,
    validator: TicketValidator,
    completion: Continuation<Any?>?,
    arity: Int,
) : Function2<Any?, Any?, Any?> by onEach({ value ->
    if (value is ApiSuccess<*>) {
        state.a = true
    }
})

/** A suspend action of one value, in the function-object form the flow stand-ins call. */
@Suppress("UNCHECKED_CAST")
private fun onEach(body: suspend (Any?) -> Unit): Function2<Any?, Any?, Any?> = (body as Any) as Function2<Any?, Any?, Any?>
