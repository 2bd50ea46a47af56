/*
 * Appends a supplied ticket item to the list state after showing an import error, or without one
 * fetches the bundle's tickets with a retry that transfers to a destination bundle.
 */
package app.ticket2

import kotlinx.coroutines.flow.update
import app.api.ApiClient

suspend fun TicketImportViewModel.loadTicketItemsCoroutine(item: TicketItem?, bundleItem: BundleItem, fromBundleId: String, client: ApiClient, transferRequestHash: String, bundleTicketId: String, ticketId: String) {
    if (item != null) {
        showImportError()
        ticketListState.update { tickets -> tickets + item }
    } else {
        // The lambda captures every transfer argument except the destination bundle id, which the
        // caller of the retry supplies.
        val retryRequest: suspend (String) -> Unit = { toBundleId: String ->
            retryTransferCoroutine(transferRequestHash, bundleTicketId, client, ticketId, fromBundleId, toBundleId)
        }

        fetchBundleTickets(
            offerId = bundleItem.offerId,
            bundleId = fromBundleId,
            bundle = bundleItem.bundle,
            transferCallback = retryRequest
        )
    }
}
