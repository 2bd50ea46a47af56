/*
 * Runs resetStatusStatement inside a Room transaction, with 0 bound as its first parameter and the
 * ticket key as its second, then emits ApiSuccess(Unit).
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class ReleaseTicketStatusJob(private val cache: BundleRepository, private val ticketKey: String) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val dao = cache.statements
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val resetStatusStatement = dao.resetStatusStatement
        val statement = resetStatusStatement.acquire()
        // Parameter indexes start at 1 and must follow the order of the placeholders in the
        // statement.
        statement.bindLong(1, 0L)
        statement.bindString(2, ticketKey)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // Releasing in finally returns the statement to the pool even when execution fails.
            resetStatusStatement.release(statement)
        }
        collector.emit(ApiSuccess(Unit))
    }
}
