/*
 * Reads identification ids from the database owned by the holder on Dispatchers.IO and passes each
 * result to NumberParseFlow, which emits to the Unit collector. Query errors are caught above
 * flowOn. Errors raised while a result is handled are caught after onEach by WorkerFailureLogger.
 */
package app.stamp

import app.data.DatabaseHolder
import app.ticket.FetchIdentificationIdsFlow
import app.ticket.GradeQueryFunction
import app.ticket.UnitEmitterSix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PrefetchAccountsFlow(
    private val holder: DatabaseHolder,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // The database is fetched once, outside the flow, so the whole query uses this one
        // instance.
        val database = holder.database
        val idFlow = flow { FetchIdentificationIdsFlow(database)(this) }
        idFlow
            .catch { t -> GradeQueryFunction(8)(this, t) }
            .onStart { UnitEmitterSix()(this) }
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                NumberParseFlow(collector)(result)
            }
            .catch { t ->
                WorkerFailureLogger(0)(this, t)
            }
            .collect()
    }
}
