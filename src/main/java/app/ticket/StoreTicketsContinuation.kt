/*
 * Wraps the given ticket data in a TicketItemsDataEntity and passes it to the dao's insertAdapter
 * between database calls. It emits ApiSuccess(Unit) only if none of those calls throws.
 */
package app.ticket

import app.data.entity.TicketItemsData as TicketDataSource
import app.data.entity.TicketItemsDataEntity
import kotlinx.coroutines.flow.flow
import app.result.ApiSuccess

/** Stores ticket item data. */
internal fun TicketItemsService.storeTicketsContinuation(entity: TicketDataSource) = flow {
    val dao = ticketItemsApi
    val item = TicketItemsDataEntity(entity)
    val database = dao.database
    // Insert within a database transaction.
    database.b()
    database.c()
    try {
        dao.insertAdapter.n(item)
        database.o()
    } finally {
        // In finally, so this call runs whether the insert succeeds or throws.
        database.j()
    }
    emit(ApiSuccess(Unit))
}
