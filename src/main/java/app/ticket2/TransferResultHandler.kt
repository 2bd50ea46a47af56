/*
 * Turns the outcome of a transfer request into view-model effects for one bundle. Success passes
 * the returned bundle id, the listener and the transfer id on to requestBundleImport. An HTTP
 * failure has its error body parsed into a message, which is mapped to an ErrorCode; recognised
 * codes add a matching state object for the bundle to ticketListState. Unrecognised codes and
 * non-HTTP errors mark the transfer failed and log it. Every failure path ends by calling
 * showImportError.
 */
package app.ticket2

import app.api.ApiClient
import ticket.ErrorCode
import `fun`.telririo.pocket.data.model.karaku.TransferResponseModel
import kotlinx.coroutines.flow.update
import logging.Logger
import status.ImportStatus
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import retrofit2.HttpException

internal class TransferResultHandler(
    private val service: TicketImportViewModel,
    private val transferId: String,
    private val bundleId: String,
    private val listener: ApiClient
) {
    suspend fun handle(result: ApiResult<TransferResponseModel>) {
        when (result) {
            is ApiSuccess -> service.requestBundleImport(result.value.bundleId, listener, transferId, true)
            is ApiFailure -> {
                val error = result.error
                if (error is HttpException) {
                    // The body is read once here, with null passed along when there is no response
                    // or body, and the resulting message is reused by every branch below.
                    val errorMessage: String = service.environmentUseCase.parseDirectorErrorMessage(error.response()?.errorBody()?.string())
                    try {
                        when (ErrorCode.fromMessage(errorMessage)) {
                            // update recomputes from the current state value, so the added entry
                            // is combined with whatever is stored at that moment.
                            ErrorCode.TRANSFER_SOLD_OUT -> service.ticketListState.update {
                                it + BundleIdAction5(
                                    bundleId,
                                    errorMessage
                                )
                            }

                            ErrorCode.TRANSFER_NOT_AUTHORIZED -> service.ticketListState.update {
                                it + CannotTransferMyselfState(bundleId, errorMessage)
                            }

                            ErrorCode.TRANSFER_DUPLICATE_TRANSFER -> service.ticketListState.update {
                                it + BundleIdAction3(bundleId, errorMessage)
                            }

                            // An already-imported transfer is reported as a device-level duplicate
                            // event rather than through a bundle-specific action.
                            ErrorCode.TRANSFER_ALREADY_IMPORTED -> service.ticketListState.update {
                                it + ShowImportError(
                                    ImportStatus.DUPLICATED_EVENT_IN_DEVICE,
                                    bundleId,
                                    errorMessage,
                                    true
                                )
                            }

                            ErrorCode.TRANSFER_SCANNED -> service.ticketListState.update {
                                it + BundleIdAction4(bundleId, errorMessage)
                            }

                            else -> {
                                service.markTransferFailed(bundleId, errorMessage)
                                Logger.error("Failed transfer result. message=$errorMessage", result.error)
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        // An IllegalArgumentException raised while mapping the message or updating
                        // state falls back to the same handling as unrecognised codes, though here
                        // logging comes before marking the transfer failed.
                        Logger.error("Failed transfer result. message=$errorMessage", e)
                        service.markTransferFailed(bundleId, errorMessage)
                    }
                } else {
                    // Errors without an HTTP response get a fixed code string as both log text and
                    // failure message.
                    Logger.error("Failed transfer result. E100014-a", error)
                    service.markTransferFailed(bundleId, "E100014-a")
                }
                // This runs after every failure branch, including those that only added a state
                // entry.
                service.showImportError()
            }
            else -> {}
        }
    }
}
