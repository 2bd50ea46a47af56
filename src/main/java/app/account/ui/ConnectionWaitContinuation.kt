/*
 * Builds a coroutine block that starts an import and refreshes accounts and providers. It then
 * waits for either the import or the reimport with a 9500 ms limit, and returns true once those
 * steps finish.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

fun connectionWaitContinuation(
        importVm: TicketImportViewModel,
        accountVm: TicketViewModel,
        reimport: Boolean
): suspend CoroutineScope.() -> Boolean = {
        importVm.beginImport()
        accountVm.refreshAccounts()
        accountVm.refreshProviders()
        if (!reimport) {
                val timeoutMs = 9500.toDuration(DurationUnit.MILLISECONDS)
                importVm.importWithTimeout(this, timeoutMs)
        } else {
                // This uses the same 9500 ms (9.5 s) limit as the import branch, but only the
                // reimport path calls completeImport afterwards.
                val timeoutMs = 9500.toDuration(DurationUnit.MILLISECONDS)
                importVm.reimportWithTimeout(this, timeoutMs)
                importVm.completeImport()
        }
        true
}
