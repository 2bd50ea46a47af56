/*
 * Sends a ticket transfer request as a flow collected on the IO dispatcher, then moves the ticket
 * to the destination bundle and marks the source bundle's transfer done.
 */
package app.ticket2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.api.ApiClient

suspend fun TicketImportViewModel.transferTicketCoroutine(client: ApiClient, transferRequestHash: String, bundleTicketId: String, ticketId: String, fromBundleId: String, toBundleId: String): Boolean? {
    // Null here returns null before any request is sent.
    val s =
        com.bumptech.glide.c_2.V(dispatcherProvider, client)
            ?: return null

    val flow = ticketUseCase.createTransferRequest(client, s,
        transferRequestHash,
        bundleTicketId,
        ticketId,
        fromBundleId,
        timeout = 9500.toDuration(DurationUnit.MILLISECONDS)
    )
    flow.flowOn(Dispatchers.IO)
    .onCompletion {
        // Runs before the later onCompletion, since completion handlers run in declaration order.
        transferSingleBundleTicket(
            toBundleId,
            fromBundleId,
            client
        )

    }
    .onCompletion {
        onTransferCompleted(fromBundleId)
    }
    .collect()

    return true
}
