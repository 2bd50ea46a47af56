/*
 * Decides whether a bundle ticket transfer may start, based on the ticket data already stored for
 * the account. Missing data, or a not-found failure, leads straight to transfer initialisation.
 * Data pointing at the same bundle, or at an owned returnable ticket, becomes an error state for
 * the handler instead. Any other failure records E100010-a against the bundle and shows an import
 * error.
 */
package app.ticket2

import app.bundle.BundleTicketData
import app.error.NotFoundException
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class FetchBundleTicketsLambda(
    private val handler: TransferErrorHandler,
    private val repository: TicketImportViewModel,
    private val bundleKey: String,
    private val accountKey: String,
) : suspend (ApiResult<BundleTicketData?>) -> Unit {
    override suspend fun invoke(value: ApiResult<BundleTicketData?>) {
        // Built once up front because three separate branches below all end by starting the
        // transfer.
        val initTransfer = TransferInitContinuation(handler, repository, accountKey, bundleKey, null)
        when (value) {
            is ApiSuccess -> {
                val data = value.value
                if (data == null) {
                    initTransfer.invoke()
                } else {
                    // The self-transfer check runs first, so data that matches the bundle key and
                    // is also owned and returnable yields CannotTransferMyselfState.
                    val errorState: Any? = if (data.bundleId() == bundleKey) {
                        Logger.error("E100008-a", IllegalStateException("App Error"))
                        CannotTransferMyselfState(bundleKey, "E100008-a")
                    } else if (data.status == "BUNDLE_TICKET_STATUS_OWNED" && data.isReturnable()) {
                        Logger.error("E100009-a", IllegalStateException("App Error"))
                        ShowTransferAlreadyTransferred()
                    } else {
                        null
                    }

                    if (errorState != null) {
                        handler.invoke(errorState)
                    } else {
                        initTransfer.invoke()
                    }
                }
            }

            is ApiFailure -> {
                // A not-found error is read as no existing ticket, so the transfer proceeds as if
                // the data were null.
                if (value.error is NotFoundException) {
                    initTransfer.invoke()
                } else {
                    repository.setError(bundleKey, "E100010-a")
                    Logger.error(
                        "Failed get bundle tickets data result. E100010-a",
                        value.error
                    )
                    repository.showImportError()
                }
            }
        }
    }
}
