/*
 * Syncs guest identification bundles from a successful API result, one guest at a time. For each
 * guest that has an identification id, a flow around an IdentificationLoader runs on the IO
 * dispatcher, and every ApiResult it emits is handed to IdentificationsLoader. The guest is then
 * inserted through a TicketItemInserter flow. Both steps suspend until their flows finish, so a
 * guest's identifications are handled before its insert, and each guest completes before the next
 * starts.
 */
package app.ticket2

import app.bundle.BundleGuestIdentificationsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.result.ApiResult
import app.result.ApiSuccess
import repository.IdentificationErrorAction
import app.ticket.IdentificationLoader
import repository.IdentificationStartAction
import repository.InsertResultMapper
import repository.InsertStartAction
import app.ticket.TicketItemInserter

internal class GuestIdentificationsSyncJob(
    private val viewModel: TicketImportViewModel
) {
    suspend fun run(result: ApiResult<List<BundleGuestIdentificationsData>>) {
        // Any other result, failures included, is dropped without loading or inserting anything.
        if (result !is ApiSuccess) return
        for (guest in result.value) {
            // Guests that carry an identification id get it loaded before the guest is synced.
            guest.identificationId?.let { loadIdentifications(it) }
            syncGuest(guest)
        }
    }

    private suspend fun loadIdentifications(identificationId: String) {
        // flowOn moves only the stages above it onto IO, while onEach and the second catch run in
        // the collector's context; that second catch receives exceptions thrown by the onEach
        // loading step, and emitted values that are not ApiResult are skipped.
        flow(
            IdentificationLoader(
                repository = viewModel.idProviderUseCase.identificationsService,
                identificationId = identificationId
            )
        )
            .catch(IdentificationErrorAction())
            .onStart(IdentificationStartAction())
            .flowOn(Dispatchers.IO)
            .onEach { if (it is ApiResult<*>) IdentificationsLoader(viewModel).load(it) }
            .catch(FailureLogCoroutine())
            .collect()
    }

    private suspend fun syncGuest(guest: BundleGuestIdentificationsData) {
        // The outer catch sees exceptions that escape the inner catch handler or the start action.
        flow(TicketItemInserter(viewModel.sessionManager.guestApi, guest))
            .catch(InsertResultMapper())
            .onStart(InsertStartAction())
            .flowOn(Dispatchers.IO)
            .catch(TicketFailureLogger(viewModel))
            .collect()
    }
}
