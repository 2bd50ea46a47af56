/*
 * Binds the expiry and the ticket key to defaultStatusStatement, runs it inside a Room transaction
 * and emits ApiSuccess(Unit) afterwards.
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class SetTicketExpiryJob(private val store: RetryDao, private val ticketKey: String, private val expiry: Long) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val dao = store.statements
        val database = dao.database
        // Throws if called from within a suspending Room transaction, because this code opens its
        // own blocking transaction below.
        database.assertNotSuspendingTransaction()
        val defaultStatusStatement = dao.defaultStatusStatement
        val statement = defaultStatusStatement.acquire()
        statement.bindLong(1, expiry)
        statement.bindString(2, ticketKey)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                // Without this mark, endTransaction rolls the update back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            defaultStatusStatement.release(statement)
        }
        collector.emit(ApiSuccess(Unit))
    }
}
