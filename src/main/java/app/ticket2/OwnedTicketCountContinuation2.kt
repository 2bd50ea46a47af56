/*
 * Decides from the owned-ticket count whether a bundle may be imported: owned tickets block the
 * import, and a failed count shows an error.
 */
package app.ticket2

import app.bundle.BundleSource
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import kotlinx.coroutines.flow.update
import logging.Logger
import logging.Logger as ErrorReporter

suspend fun OwnedTicketCountContinuation2(
    list: BundleSource,
    viewModel: TicketImportViewModel,
    identificationId: String?,
    result: ApiResult<Int>
) {
    if (result is ApiSuccess<Int>) {
        // A count of 1 or more shows the import error, adds E100004-a for the identification to
        // the list state and reports it; a count of 0 or below imports the bundle.
        if (result.value > 0) {
            viewModel.showImportError()
            viewModel.ticketListState.update { it + BundleIdAction(identificationId, "E100004-a") }
            ErrorReporter.report("App Error", "E100004-a")
        } else {
            viewModel.importBundle(list, identificationId)
        }
    } else if (result is ApiFailure<*>) {
        Logger.error("Failed get count owned ticket result. E100012-a", result.throwable)
        viewModel.showErrorMessage(identificationId, "E100012-a")
        viewModel.showImportError()
    }
}
