/*
 * Executes the DAO's pooled delete-accounts statement with no bound arguments inside a database
 * transaction, releases it, then emits a Unit success.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult as AsyncPayload

internal class RunInTransaction(private val dao: AccountDao) {
    suspend fun run(collector: FlowCollector<AsyncPayload<Unit>>) {
        val statements = dao.statements
        val database = statements.database
        database.assertNotSuspendingTransaction()
        val callable = statements.deleteAccountsStatement.acquire()
        try {
            database.beginTransaction()
            try {
                // No arguments are bound, so the statement runs exactly as it was prepared.
                callable.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // The statement is returned to its pool on every path, including when the transaction
            // throws.
            statements.deleteAccountsStatement.release(callable)
        }
        collector.emit(AsyncPayload.ApiSuccess(Unit))
    }
}
