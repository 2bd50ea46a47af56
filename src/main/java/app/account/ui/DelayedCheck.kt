/*
 * Waits up to 10 seconds for the import result through AwaitImportResult and dismisses the
 * handler's dialog on timeout; when disabled it shows and logs error E500011-a instead.
 */
package app.account.ui

import logging.Logger
import app.ticket2.TicketImportViewModel
import kotlinx.coroutines.withTimeoutOrNull

    class DelayedCheck(
        val enabled: Boolean,
        val handler: TicketImportViewModel,
        val owner: TicketViewModel,
        val checkOnly: Boolean
    ) {
        suspend operator fun invoke() {
            if (!enabled) {
                owner.showErrorDialog("E500011-a")
                Logger.e("E500011-a", IllegalStateException("App Error"))
                return
            }
            // A null result means the wait timed out
            val result: Boolean? = withTimeoutOrNull(10000L, AwaitImportResult(handler, owner, checkOnly))
            // A true or false result ends here with no further action.
            if (result == null) {
                handler.dismissDialog()
            }
        }
    }
