/*
 * Runs a paged event count query for one bundle and converts each result into an ImportStatus for
 * the caller's collector through CheckImportedCountFlow. The query, its first catch and onStart
 * run on Dispatchers.IO, because flowOn applies to every operator above it. The onEach handler and
 * the last catch run in the caller's context. collect() keeps invoke suspended until the query
 * flow completes, so a caller sees all statuses emitted before it resumes.
 */
package app.stamp

import status.ImportStatus
import app.ticket.BundleEventCountQuery
import app.ticket.CatchSuspendLambda
import app.ticket.ErrorRecoveryLambda
import app.ticket.UnitFlowEmitterSix
import app.ticket.sync.TicketRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LoadBundleFlow(
    private val bundleRepository: TicketRepository,
    private val bundleId: String,
    private val startIndex: Int,
    private val pageSize: Int,
) : suspend (FlowCollector<ImportStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ImportStatus>) {
        flow {
            BundleEventCountQuery(
                service = bundleRepository.ticketsService,
                bundleId = bundleId,
                startIndex = startIndex,
                pageSize = pageSize,
            )(this)
        }
            .catch { t -> CatchSuspendLambda(0)(this, t) }
            .onStart { UnitFlowEmitterSix()(this) }
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                CheckImportedCountFlow(collector)(result)
            }
            .catch { e ->
                ErrorRecoveryLambda(collector, 11)(this, e)
            }
            .collect()
    }
}
