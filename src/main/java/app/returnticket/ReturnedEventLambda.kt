/*
 * Handles each result of the "returned" ticket event. Any value other than UnitValue clears the
 * progress item, resets isPending and emits "returned".
 */
package app.returnticket

import app.result.ApiResult
import app.result.UnitValue

class ReturnedEventLambda(
    private val viewModel: ReturnTicketViewModel,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(it: ApiResult<*>) {
        if (it !is UnitValue) {
            viewModel.removeAction(DismissEvent)
            viewModel.isPending = false
            viewModel.returnEvent.emit("returned")
        }
    }
}
