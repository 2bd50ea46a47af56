/*
 * Hides the dialog and sends NavigateBack, leaving the history narrow-down type unchanged, unlike
 * the tasks that also apply a filter.
 */
package app.account.ui

import app.ticket2.NavigateBack
import app.ticket2.TicketImportViewModel
import app.ui.detail.DialogState

internal class DeferredSyncTask(
    private val repository: DialogState,
    private val session: TicketImportViewModel,
) {
    suspend fun run() {
        repository.hide()
        session.dispatch(NavigateBack)
    }
}
