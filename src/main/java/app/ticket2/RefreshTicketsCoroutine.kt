/*
 * Reloads imported tickets and then refreshes bundles, one after the other.
 */
package app.ticket2

suspend fun TicketImportViewModel.refreshTicketsCoroutine() {
    loadImportedTickets()
    refreshBundles()
}
