/*
 * Calls loadImportedTickets, then showImportError, then selects the RETURN_SUCCESS release status
 * on the session.
 */
package app.account.ui

import app.status.ReleaseStatus
import app.ticket2.TicketImportViewModel

suspend fun sessionSuccessCoroutine(
    repository: TicketImportViewModel,
    session: AccountViewModel
) {
    repository.loadImportedTickets()
    repository.showImportError()
    session.selectEnvironment(ReleaseStatus.RETURN_SUCCESS)
}
