/*
 * Wraps a ticket transfer in a ten-second timeout, and when it times out or returns null, records
 * an error code on the source bundle, logs it and shows an import error.
 */
package app.ticket2

import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger
import app.api.ApiClient

suspend fun TicketImportViewModel.retryTransferCoroutine(transferRequestHash: String, bundleTicketId: String, client: ApiClient, ticketId: String, fromBundleId: String, toBundleId: String) {
    val t = withTimeoutOrNull(10000L) {
        transferTicketCoroutine(
            client, transferRequestHash, bundleTicketId, ticketId, fromBundleId, toBundleId
        )
    }
    if (t == null) {
        setErrorCode(fromBundleId, "E100016-a")
        Logger.logError("E100016-a", IllegalStateException("App Error"))
        showImportError()
    }
}
