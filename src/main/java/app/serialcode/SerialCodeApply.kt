package app.serialcode

import Sa.E_2
import kotlin.coroutines.Continuation

// The benefits screen's apply, as the merged dispatch lambda (app.dispatch.DispatchLambda 16)
// starts it: the confirmation it consumes and the coroutine it launches.

/** The confirmation asked before a serial code is applied. */
object SerialCodeCategory : SerialCodeEvent

/**
 * Applies the entered serial code: online at once (SerialCodeViewModel.waitForApplied), offline as
 * a reservation the retry worker applies later (submitSerialCode).
 */
@Suppress("UNUSED_PARAMETER")
class ApplyCoroutine(
    private val online: Boolean,
    private val viewModel: SerialCodeViewModel,
    completion: Continuation<*>?,
) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        if (online) {
            viewModel.waitForApplied()
        } else {
            viewModel.submitSerialCode()
            viewModel.isApplying = false
        }
    }
}
