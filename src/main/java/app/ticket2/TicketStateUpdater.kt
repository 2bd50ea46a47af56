/*
 * Acts on an ImportStatus for a BundleSource request, chosen by the status ordinal. Ordinal 0
 * starts an import, ordinal 1 focuses the imported ticket and records IMPORTED, and any other
 * ordinal records that status as an error. Karaku sources, as judged by BundleChecker.isKaraku on
 * kindId, take separate paths. They load by transfer code or type id, and their error entries
 * carry an app error code that is also logged. Entries are appended to importErrors, so earlier
 * ones remain.
 */
package app.ticket2

import util.SourceFlags as BundleChecker
import app.bundle.BundleSource
import status.ImportStatus
import ticket.TicketSource as TicketKind
import app.api.ApiClient as TicketType
import app.report.logAppError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

class TicketStateUpdater(
    private val request: BundleSource,
    private val viewModel: TicketImportViewModel,
    private val ticketCode: String,
) {
    suspend fun update(value: ImportStatus) {
        val status = request.kindId
        // Matching on ordinal ties behaviour to the order of the ImportStatus constants, so
        // reordering them changes which branch runs.
        when (value.ordinal) {
            0 -> {
                val karaku = BundleChecker.isKaraku(status)
                val typeId = request.typeId
                if (karaku) {
                    val transferCode = request.transferCode
                    // With a transfer code, the code-loading flow is collected with two completion
                    // handlers; without one, import falls back to the type id.
                    if (transferCode != null) {
                        viewModel.ticketUseCase.loadByCode(transferCode)
                            .onCompletion(TransferFailureCoroutine(request, viewModel, ticketCode))
                            .onCompletion(TicketImportCompletion(viewModel, ticketCode))
                            .collect()
                    } else {
                        viewModel.importTicketByType(typeId, ticketCode)
                    }
                } else {
                    // Non-Karaku sources turn their raw ids into TicketKind and TicketType values
                    // before importing.
                    val kind = TicketKind.fromValue(request.kindId)
                    val type = TicketType.fromValue(typeId)
                    viewModel.importTicket(request.code, kind, type)
                }
            }

            1 -> {
                // Focus the imported ticket in whichever of the two lists contains it.
                val firstIndex = viewModel.importUiState.value.ticketGroups?.first
                    ?.indexOfFirst { it.first.first.code == request.code } ?: -1
                val state = viewModel.importUiState
                if (firstIndex >= 0) {
                    state.update { it.copy(focusedIndex = firstIndex) }
                } else {
                    val secondIndex = state.value.ticketGroups?.second
                        ?.indexOfFirst { it.first.first.code == request.code } ?: -1
                    // If neither list holds the code, focus stays as it was, but IMPORTED is still
                    // appended below.
                    if (secondIndex >= 0) {
                        state.update { it.copy(focusedExtraIndex = secondIndex) }
                    }
                }

                val karaku = BundleChecker.isKaraku(request.kindId)
                val errors = viewModel.importErrors
                if (karaku) {
                    errors.update {
                        it + ShowImportError(ImportStatus.IMPORTED, errorCode = "E100001-a", isAppError = true)
                    }
                    "App Error".logAppError("E100001-a")
                } else {
                    errors.update { it + ShowImportError(ImportStatus.IMPORTED) }
                }
            }

            else -> {
                // This branch covers every ordinal above 1, and only Karaku entries carry
                // ticketCode and an error code.
                if (BundleChecker.isKaraku(status)) {
                    viewModel.importErrors.update { it + ShowImportError(value, ticketCode, "E100002-a", true) }
                    "App Error".logAppError("E100002-a")
                } else {
                    viewModel.importErrors.update { it + ShowImportError(value) }
                }
            }
        }
    }
}
