/*
 * Returns a cold flow that puts 1 and the ticket id at positions 1 and 2 of a statement from the
 * clear-ticket holder, runs the nested try/finally sequence, then emits ApiSuccess(Unit).
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClearTicketFlow(
    repository: RetryDao,
    ticketId: String) : Flow<ApiSuccess<Unit>> = flow {

    val statements = repository.statements
    val database = statements.db
    database.b()
    val clearTicket = statements.clearTicketStatement
    val statement = clearTicket.a()
    statement.x(1, 1)
    statement.h(2, ticketId)

    // run the statement inside a transaction, then hand the shared statement back
    try {
        database.c()
        try {
            statement.b()
            // If statement.b() throws, database.o() is skipped but database.j() still runs.
            database.o()
        } finally {
            database.j()
        }
    } finally {
        clearTicket.j(statement)
    }


    emit(ApiSuccess(Unit))
}
