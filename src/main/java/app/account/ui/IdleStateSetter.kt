/*
 * Puts the account view model into IdleState, then makes the import controller's three calls in a
 * fixed order.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel as BundleViewModel

class IdleStateSetter(
    private val viewModel: AccountViewModel,
    private val controller: BundleViewModel
) {
    suspend fun run() {
        viewModel.updateState(IdleState)
        controller.ensureErrorShown()
        controller.loadImportedTickets()
        controller.showImportError()
    }
}
