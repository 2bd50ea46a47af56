/*
 * Saves a TicketProvidersDataEntity built from the ticket through the progress statement, then
 * emits Unit as an ApiSuccess. database.c() runs first and database.j() always runs in finally.
 * database.o() runs only when the save returns without throwing.
 */
package app.ticket

import app.bundle.NamedTicket
import app.data.entity.TicketProvidersDataEntity
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun FlowCollector<ApiResult<Unit>>.runTransactionalWrite(
    holder: BundleWriteDatabaseHolder,
    ticket: NamedTicket,
) {
    val statements = holder.statements
    val entity = TicketProvidersDataEntity(ticket)
    val database = statements.database
    database.b()
    database.c()
    try {
        statements.progressStatement.saveProgressStatement(entity)
        database.o()
    } finally {
        database.j()
    }
    emit(ApiSuccess(Unit))
}
