/*
 * Reacts to the outcome of a return transfer. On success it sets the bundle ticket to
 * BUNDLE_TICKET_STATUS_TRANSFERRED in the bundle repository and collects that flow through
 * FlowUpdateJob and RetryRecoveryLambda. On failure it logs and appends a TransferError with code
 * "E200017-a" to the ticket list state. Any other result does nothing.
 */
package app.ticket2

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import logging.Logger
import app.retry.RetryRecoveryLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

internal class TicketTransferStatusJob(
    private val viewModel: TicketImportViewModel,
    private val ticketId: String,
    private val sourceTag: String,
    private val scope: CoroutineScope
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                val statusFlow = viewModel.ticketUseCase.bundleRepository.updateTicketStatus(
                    ticketId,
                    "BUNDLE_TICKET_STATUS_TRANSFERRED"
                )
                Va.r_2(
                    Va.r_2(statusFlow, FlowUpdateJob(viewModel)),
                    RetryRecoveryLambda(viewModel, scope, 5)
                ).collect()
            }

            is ApiFailure -> {
                Logger.warn("Failed return transfer result. E200017-a", result.error)
                // MutableStateFlow.update may run this lambda more than once under concurrent
                // writes, so it must only compute the new value from prev.
                viewModel.ticketListState.update { prev ->
                    prev.plus(TransferError(sourceTag, "E200017-a"))
                }
            }
        }
    }
}
