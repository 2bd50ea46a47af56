/*
 * Binds two fixed string constants and the ticket key to releaseStatement, executes it inside a
 * Room transaction, and emits ApiSuccess(Unit) once it completes.
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class SetTicketReleasedJob(private val cache: BundleRepository, private val ticketKey: String) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val dao = cache.statements
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val releaseStatement = dao.releaseStatement
        val statement = releaseStatement.acquire()
        // The constants fill parameters 1 and 2 and the ticket key fills 3, so this order must
        // match the placeholders in the statement.
        statement.bindString(1, "BUNDLE_TICKET_STATUS_RELEASED")
        statement.bindString(2, "SERVICE_PROVIDER_TELRIRIO_POCKET")
        statement.bindString(3, ticketKey)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            releaseStatement.release(statement)
        }
        collector.emit(ApiSuccess(Unit))
    }
}
