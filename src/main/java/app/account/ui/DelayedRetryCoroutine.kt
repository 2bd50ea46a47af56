/*
 * Hands retryDelayedImport to retryWithDelay along with lastError, ticketMode, ticketLimit and a
 * 1500 ms duration, and always returns true once that call returns.
 */
package app.account.ui

import app.ticket2.TicketImportViewModel
import kotlin.time.Duration.Companion.milliseconds

suspend fun TicketViewModel.delayedRetry(
        bundleViewModel: TicketImportViewModel,
        lock: Xa.e_2,
): Boolean {
        bundleViewModel.retryWithDelay(lastError, ticketMode, ticketLimit, 1500.milliseconds) {
                retryDelayedImport(lock, bundleViewModel)
        }
        return true
}
