/*
 * Reloads imported tickets, reports any error, and only then dismisses the dialog.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel

suspend fun TicketViewModel.resumeService(
        bundleViewModel: TicketImportViewModel
) {
        bundleViewModel.loadImportedTickets()
        bundleViewModel.showIfError()
        dismissDialog()
}
