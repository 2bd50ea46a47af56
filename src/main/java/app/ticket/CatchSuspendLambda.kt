/*
 * Acts as a hand-built suspend lambda for a flow catch handler: it wraps the caught throwable in
 * ApiFailure and emits that to the collector. invoke builds a fresh instance, stores collector and
 * cause in p0 and p1, and then runs invokeSuspend, which uses label to resume correctly after emit
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ticket

import app.result.ApiFailure
import app.functional.TernaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure as throwIfFailure

internal class CatchSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    caseIndex: Int,
) : SuspendLambda(arity, completion), TernaryFunction {
    val caseIndex = caseIndex

    override fun invoke(
        collector: Any?,
        cause: Any?,
        completion: Any?,
    ): Any? {
        // Each call gets its own instance, so this call's label and parameters stay separate from
        // the instance that received invoke.
        val continuation = CatchSuspendLambda(3, completion as Continuation<Any?>?, this.caseIndex)
        continuation.p0 = collector as FlowCollector<Any?>?
        continuation.p1 = cause as Throwable?
        return continuation.invokeSuspend(Result.success(Unit))
    }

    var label = 0
    var p0: FlowCollector<Any?>? = null
    var p1: Throwable? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwIfFailure()
                val collector = p0
                val cause = p1
                val failure = ApiFailure(cause!!)
                p0 = null
                // label moves to 1 before emit starts, so a resume after suspension rethrows any
                // emit failure and otherwise returns Unit.
                label = 1
                // emit is a suspend call; it runs with this lambda as its continuation
                val emitFailure: suspend () -> Unit = { collector!!.emit(failure) }
                if (emitFailure.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwIfFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
