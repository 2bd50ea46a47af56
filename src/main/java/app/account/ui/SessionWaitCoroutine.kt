/*
 * Waits on the import using the session's lastError, importStart and importEnd and a 4500 ms
 * duration. Each import state goes to the callback's helper, and the lambda always yields null.
 * Returns true once awaitImport returns.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel
import app.account.ui.ImportCallback
import kotlin.time.Duration.Companion.milliseconds

suspend fun sessionWaitCoroutine(
    repository: TicketImportViewModel,
    session: AccountViewModel,
    callback: ImportCallback
): Boolean {
    repository.awaitImport(
        session.lastError,
        session.importStart,
        session.importEnd,
        4500.milliseconds
    ) { importState ->
        callback.sessionWaitHelper(importState, session)
        null
    }
    return true
}
