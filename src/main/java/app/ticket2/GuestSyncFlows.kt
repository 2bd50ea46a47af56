package app.ticket2

import app.data.entity.IdentificationsDataEntity
import app.result.ApiSuccess
import app.ticket.DeleteCacheEntryJob
import app.ticket.IdentificationLoader
import app.ticket.TicketItemInserter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The flows of a guest's sync (GuestIdentificationsSyncJob, IdentificationsLoader), which hand
// the blocks' objects to flow { }: each runs its block with the flow's collector.

/** The guest's identification read from karaku_db (NotFoundException when none is stored). */
internal fun flow(loader: IdentificationLoader): Flow<Any?> = kotlinx.coroutines.flow.flow {
    val collector: FlowCollector<ApiSuccess<IdentificationsDataEntity>> = this
    with(loader) { collector.invoke() }
}

/** The identification stored again (identifications). */
internal fun flow(job: DeleteCacheEntryJob): Flow<Any?> = kotlinx.coroutines.flow.flow { job.run(this) }

/** The guest stored (bundle_guest_identifications). */
internal fun flow(inserter: TicketItemInserter): Flow<Any?> = kotlinx.coroutines.flow.flow { inserter.insert(this) }

/** The sync's last catch: "Failed fetch identification.(update)" (FailureLogCoroutine 11). */
fun FailureLogCoroutine(): suspend FlowCollector<Any?>.(Throwable) -> Unit = FailureLogCoroutine(11)
