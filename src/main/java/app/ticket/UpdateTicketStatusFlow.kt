/*
 * Returns a cold flow that sets the return-transfer-requested status string and the ticket id at
 * positions 1 and 2 of a status statement, runs the nested try/finally sequence, then emits
 * ApiSuccess(Unit).
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UpdateTicketStatusFlow(
    repository: BundleRepository,
    ticketId: String
): Flow<ApiSuccess<Unit>> = flow {
    val statements = repository.statements
    val database = statements.db
    database.b()
    val statusUpdate = statements.ticketStatusStatement
    val statement = statusUpdate.a()
    statement.h(1, "BUNDLE_TICKET_STATUS_RETURN_TRANSFER_REQUESTED")
    statement.h(2, ticketId)

    // run the statement inside a transaction, then hand the shared statement back
    try {
        database.c()
        try {
            statement.b()
            database.o()
        } finally {
            database.j()
        }
    } finally {
        statusUpdate.j(statement)
    }

    // Reached only when no call above threw, and otherwise the exception goes to the collector.
    emit(ApiSuccess(Unit))
}
