/*
 * Continues after the user-info update: on success it saves the required provider IDs and reloads
 * the guest, then hands the outcome to the guest continuations; on failure it shows an import
 * error and the error code.
 */
package app.ticket2

import app.api.ApiClient
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import logging.Logger

suspend fun ProviderIdsSaveContinuation(
    providerIds: List<String>,
    viewModel: TicketImportViewModel,
    retry: Int,
    idToken: String?,
    function: suspend (Boolean?) -> Unit,
    apiClient: ApiClient,
    identificationId: String?,
    result1: Boolean,
    errorCode: String?
) {
    if (result1) {
        // IDs are stored comma-joined, so ["a", "b"] becomes "a,b"; the required-providers
        // continuation passes only non-empty lists.
        var value = providerIds.joinToString(",")
        viewModel.cloakUseCase.saveRequiredIdProviders(value)
        // The saved string goes on to GuestLoadedContinuation together with the same retry count
        // given to loadGuest.
        viewModel.cloakUseCase.current.loadGuest(retry)
            .onEach { guest ->
                GuestLoadedContinuation(
                    providerIds,
                    function,
                    value,
                    viewModel,
                    apiClient,
                    idToken,
                    identificationId,
                    retry,
                    guest
                )
            }
            .catch { throwable ->
                GuestLoadFailedContinuation(viewModel, idToken, throwable)
            }
            .collect()
    } else {
        viewModel.showImportError()
        viewModel.showErrorMessage(idToken, errorCode)
        // The exception is built only so that the log entry carries a stack trace.
        val exception = IllegalStateException("Update user info result1.")
        Logger.error("errorCode=$errorCode", exception)
    }
}
