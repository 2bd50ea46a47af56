/*
 * Appends the import outcome to ticketListState and reloads imported tickets; success also stores
 * the key as importedBundleId.
 */
package app.ticket2

import kotlinx.coroutines.flow.update
import status.ImportStatus

internal suspend fun TicketImportViewModel.saveKey(
    isSuccessful: Boolean,
    details: ImportStatus?,
    key: String,
    value: String,
) {
    if (isSuccessful) {
        ticketListState.update { current -> current + ShowDownloadResult(true) }
        importedBundleId = key

        loadImportedTickets()
    } else {
        // A failure without details adds no state and skips the reload.
        if (details != null) {
            ticketListState.update { current -> current + ShowImportError(details, key, value, true) }

            loadImportedTickets()
        }
    }
}
