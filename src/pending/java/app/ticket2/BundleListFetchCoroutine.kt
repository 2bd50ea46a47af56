/*
 * Walks a successful bundle list result and, for each bundle that has both a start and an end
 * number, fetches its tickets from the range repository. The fetched ids go through a loader that
 * calls ticketListLoadCoroutine with that bundle and the caller's ticket lists. Bundles are
 * handled one after another, because each flow is collected before the loop moves on.
 */
package app.ticket2

import kotlinx.coroutines.flow.collect
import logging.Logger
import app.bundle.BundleListItem
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import util.NumberUtils

import java.util.ArrayList

/**
 * Handles the bundle list result. For every bundle with both numbers set, its tickets are
 * fetched and handed to [ticketListLoadCoroutine].
 */
suspend fun bundleListFetchCoroutine(
    viewModel: TicketImportViewModel,
    bundleId: Long,
    tickets: ArrayList<Any?>,
    pendingTickets: ArrayList<Any?>,
    bundleList: ApiResult<*>,
) {
    // A failure is logged, and any other non-success result ends the call silently.
    if (bundleList !is ApiSuccess) {
        if (bundleList is ApiFailure) {
            Logger.error("Failed fetch all bundle list item result.", bundleList.error)
        }
        return
    }

    // The data must be an Iterable of BundleListItem; any other element type throws
    // ClassCastException at the cast below.
    val bundles = (bundleList.data as Iterable<*>).iterator()
    while (bundles.hasNext()) {
        val bundle = bundles.next() as BundleListItem
        val startNumber = bundle.startNumber
        // Bundles missing either number are skipped without a fetch.
        if (startNumber != null) {
            val endNumber = bundle.endNumber
            if (endNumber != null) {
                // The same tickets and pendingTickets lists go to every bundle's loader.
                val loader: suspend (List<*>?) -> Unit = { ids ->
                    ticketListLoadCoroutine(
                        viewModel,
                        bundle,
                        bundleId,
                        startNumber,
                        tickets,
                        pendingTickets,
                        ids
                    )
                }
                // When isUnset reports the start number as unset, only the end number and bundle
                // id are sent; otherwise both numbers bound the fetch.
                if (NumberUtils.isUnset(startNumber)) {
                    val flow = viewModel.ticketRangeRepository.fetchTicketsUntil(endNumber, bundle.id)
                    val mapped = Va.r_2(flow, UserTicketAction(loader, null))
                    Va.r_2(mapped, TicketFlowHandler(3, null, 1)).collect()
                } else {
                    val flow = viewModel.ticketRangeRepository.fetchTicketsInRange(startNumber, endNumber, bundle.id)
                    val mapped = Va.r_2(flow, RangeTicketAction(loader, null))
                    Va.r_2(mapped, TicketFlowHandler(3, null, 2)).collect()
                }
            }
        }
    }
}
