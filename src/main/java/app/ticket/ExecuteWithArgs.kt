/*
 * Runs the DAO's pooled refund-info statement with two string arguments inside a database
 * transaction, then emits a Unit success once the transaction has ended.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult as AsyncPayload

internal class ExecuteWithArgs(
    private val store: EventDao,
    private val first: String,
    private val second: String,
) {
    suspend fun run(collector: FlowCollector<AsyncPayload<Unit>>) {
        val statements = store.statements
        val database = statements.database
        database.assertNotSuspendingTransaction()
        val callable = statements.refundInfoStatement.acquire()
        // The constructor values bind in reverse order, so the second goes to placeholder 1 and
        // the first to placeholder 2.
        callable.bindString(1, second)
        callable.bindString(2, first)
        try {
            database.beginTransaction()
            try {
                callable.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // The outer finally returns the statement to its pool even if the update or the commit
            // throws.
            statements.refundInfoStatement.release(callable)
        }
        // This is reached only when nothing above threw, so a failure never emits a success.
        collector.emit(AsyncPayload.ApiSuccess(Unit))
    }
}
