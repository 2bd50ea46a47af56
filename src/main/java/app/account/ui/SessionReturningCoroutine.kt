/*
 * Calls loadImportedTickets, then showImportError, then selects the RETURNING release status on
 * the session.
 */
package app.account.ui

import app.status.ReleaseStatus
import app.ticket2.TicketImportViewModel

suspend fun sessionReturningCoroutine(repository: TicketImportViewModel, session: AccountViewModel) {
    repository.loadImportedTickets()
    repository.showImportError()
    session.selectEnvironment(ReleaseStatus.RETURNING)
}
