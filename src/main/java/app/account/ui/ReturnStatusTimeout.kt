/*
 * Sets the return state, then waits up to five seconds for ReturnCompletionWait; on timeout it
 * clears and finishes returning and marks the status as RETURNING, and in every case it clears the
 * last error and both indexes.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel
import app.status.ReleaseStatus
import kotlinx.coroutines.withTimeoutOrNull

private class ReturnStatusTimeout(
    private val viewModel: TicketViewModel,
    private val status: ReturnTicket,
    private val repository: TicketImportViewModel,
    private val scope: Xa.e_2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setState(ReturnTicket(status.returnStatus))
        val result: Boolean? = withTimeoutOrNull(5 * 1_000L) {
            ReturnCompletionWait(repository, viewModel, scope)()
        }
        // withTimeoutOrNull gives null when the 5000 ms limit passes first.
        if (result == null) {
            repository.clearReturning()
            repository.finishReturning()
            viewModel.setStatus(ReleaseStatus.RETURNING)
        }
        viewModel.lastError = ""
        viewModel.itemIndex = -1
        viewModel.selectedIndex = -1
    }
}
