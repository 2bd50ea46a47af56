/*
 * Handles a connection status string: for "online" or "offline" it records a new ConnectionState
 * in the view model, and any other value is ignored.
 */
package app.account.ui

import Xa.e_2
import app.ticket2.TicketImportViewModel as BundleViewModel
import kotlinx.coroutines.withTimeoutOrNull

class ReconnectStatusUpdater(
    private val status: ConnectionState,
    private val viewModel: AccountViewModel,
    private val controller: BundleViewModel,
    private val callback: e_2
) {
    suspend fun run() {
        if (status.value == "online") {
            viewModel.updateState(ConnectionState(status.value))
            // The online path gives DelayedRetryCoroutine 2000 ms, and a timeout yields null,
            // which runs the reload, error display and finish below.
            val result = withTimeoutOrNull(2000) {
                DelayedRetryCoroutine(controller, viewModel, callback).run()
            }
            // The online check did not finish in time
            if (result == null) {
                controller.loadImportedTickets()
                controller.showImportError()
                viewModel.finishStatusUpdate()
            }
            return
        }

        if (status.value == "offline") {
            viewModel.updateState(ConnectionState(status.value))
            // Unlike the online fallback, the offline path does not call showImportError.
            controller.loadImportedTickets()
            viewModel.finishStatusUpdate()
        }
    }
}
