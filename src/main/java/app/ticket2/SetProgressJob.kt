/*
 * Stores the progress and total indices, then emits the state string paired with true.
 */
package app.ticket2

internal suspend fun TicketImportViewModel.setProgress(
    progress: Int,
    total: Int,
    state: String,
) {
    selectedIndex = progress
    previousIndex = total

    errorState.emit(Pair(state, true))
}
