/*
 * Hides the dialog, sets the history narrow-down type to ENTERED, then sends NavigateBack; it
 * matches the ALL task except for the filter value.
 */
package app.account.ui

import app.ticket2.NavigateBack
import app.ticket2.TicketImportViewModel
import app.ui.detail.DialogState
import app.ticket2.HistoryTicketNarrowDownType

internal class EnteredStateTask(
    private val repository: DialogState,
    private val session: TicketImportViewModel,
) {
    suspend fun run() {
        repository.hide()
        session.applyNarrowDownType(HistoryTicketNarrowDownType.ENTERED)
        session.dispatch(NavigateBack)
    }
}
