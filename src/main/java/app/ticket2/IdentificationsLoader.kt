/*
 * On a Success, this builds a flow from a DeleteCacheEntryJob that uses the identifications
 * service and the IdentificationsData. The flow emits UnitValue first and runs upstream on
 * Dispatchers.IO. Exceptions reach IdentificationsCompletionHandler and then TicketFailureLogger.
 */
package app.ticket2

import app.bundle.IdentificationsData
import app.result.ApiResult
import app.ticket.DeleteCacheEntryJob
import app.ticket.GradeQueryFunction
import app.ticket.IdentificationsCompletionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class IdentificationsLoader(private val viewModel: TicketImportViewModel) {
    suspend fun load(result: ApiResult<*>) {
        // A Failure result is ignored and nothing is logged.
        if (result is ApiResult.Success) {
            val data = result.value as IdentificationsData
            val flow = flow(DeleteCacheEntryJob(cacheHolder = viewModel.identifications.identificationsService, key = data))
                .catch(IdentificationsCompletionHandler(3))
                .onStart { emit(app.result.UnitValue) }
                .flowOn(Dispatchers.IO)

            // collect() suspends the caller until the flow completes.
            flow.catch(TicketFailureLogger(viewModel))
                .collect()
        }
    }
}
