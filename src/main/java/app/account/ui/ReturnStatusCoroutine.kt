/*
 * Moves the ticket view model to a ReturnTicket state with the given return status, clears the
 * returning state and marks the release status as return executed.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel
import app.status.ReleaseStatus

private class ReturnStatusCoroutine(
    private val viewModel: TicketViewModel,
    private val status: ReturnTicket,
    private val repository: TicketImportViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setState(ReturnTicket(status.returnStatus))
        repository.clearReturning()
        viewModel.setStatus(ReleaseStatus.RETURN_EXECUTED)
    }
}
