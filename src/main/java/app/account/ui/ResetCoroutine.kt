/*
 * Clears the returning state in the import view model, sets the ticket view model to ResetState
 * and adds a ResetEvent to the ticket list flow.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel
import kotlinx.coroutines.flow.update

private class ResetCoroutine(
    private val repository: TicketImportViewModel,
    private val viewModel: TicketViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.clearReturning()
        viewModel.setState(ResetState)
        viewModel.ticketListFlow.update { current -> current + ResetEvent }
    }
}
