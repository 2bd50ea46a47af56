/*
 * Coroutine body that reacts to a return status. TOO_SLOW emits "return_executed" on the view
 * model's returnEvent, and every other status sets isPending on the view model.
 */
package app.returnticket

import app.error.ReturnError
import kotlinx.coroutines.CoroutineScope

class ReturnStatusLambda(
    private val status: ReturnError,
    private val viewModel: ReturnTicketViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        when (status) {
            ReturnError.TOO_SLOW -> {
                viewModel.returnEvent.emit("return_executed")
            }

            else -> {
                viewModel.isPending = true
            }
        }
    }
}
