/*
 * Receives whether the required id providers were accepted, along with an error code. On success
 * it stores the ids as one comma-joined string and loads the guest at the given index. That result
 * is passed to LoadNameListLambda and then through a failure handler. On failure it shows an
 * import error and records the given code.
 */
package app.ticket2

import app.api.ApiClient
import logging.Logger
import app.ticket.GuestService
import kotlinx.coroutines.flow.collect

class SubmitNameListLambda(
    private val ids: List<String>,
    private val repository: TicketImportViewModel,
    private val index: Int,
    private val key: String,
    private val session: ApiClient,
) : suspend (Boolean, String) -> Unit {
    override suspend fun invoke(success: Boolean, errorCode: String) {
        if (success) {
            val joinedIds = ids.joinToString(",")
            val cloakUseCase = repository.cloakUseCase
            cloakUseCase.saveRequiredIdProviders(joinedIds)

            val guestFlow = (cloakUseCase.current as GuestService).loadGuest(index)
            // The joined ids become LoadNameListLambda's key, while this key becomes its account
            // key.
            val loadNameList = LoadNameListLambda(ids, repository, key, session, joinedIds, index)
            val loaded = Va.r_2(guestFlow, loadNameList)
            val failureHandler = TransferFailureCoroutine(repository, key, null, 4)
            val handled = Va.r_2(loaded, failureHandler)
            handled.collect()
        } else {
            repository.showImportError()
            repository.setError(key, errorCode)
            val error = IllegalStateException("App Error")
            Logger.error("errorCode=$errorCode", error)
        }
    }
}
