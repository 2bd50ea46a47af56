/*
 * Builds an IdentificationsDataEntity from the data and writes it via insertStatement between b,
 * c, o and j calls, where o runs only after a normal return and j always runs, then emits
 * ApiSuccess(Unit).
 */
package app.ticket

import app.bundle.IdentificationsData
import app.data.entity.IdentificationsDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun TicketDataInserter(
    service: IdentificationsService,
    data: IdentificationsData,
    collector: FlowCollector<ApiSuccess<Unit>>
) {
    val statements = service.identificationsApi
    val entity = IdentificationsDataEntity(data)

    statements.database.b()
    statements.database.c()
    try {
        statements.insertStatement.n(entity)
        statements.database.o()
    } finally {
        statements.database.j()
    }

    collector.emit(ApiSuccess(Unit))
}
