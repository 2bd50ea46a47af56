/*
 * Runs clearConfirmationStatement with the ticket key bound, inside a Room transaction, and then
 * emits ApiSuccess(Unit); any exception from the update propagates and nothing is emitted.
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class MarkTicketDeletedJob(private val store: RetryDao, private val ticketKey: String) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val dao = store.statements
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val clearConfirmationStatement = dao.clearConfirmationStatement
        val statement = clearConfirmationStatement.acquire()
        statement.bindString(1, ticketKey)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // Returns the pooled statement even when the update or the transaction throws, so
            // later acquire calls can reuse it.
            clearConfirmationStatement.release(statement)
        }
        collector.emit(ApiSuccess(Unit))
    }
}
