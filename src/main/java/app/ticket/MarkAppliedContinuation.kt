/*
 * Runs the repository's shared applyAt update statement with "applied", the value and the key
 * bound in that order, inside a transaction, then emits ApiSuccess(Unit).
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<Unit>>.markApplied(
    repository: TicketItemRepository, key: String, value: String
) {
    val unit = Unit
    val statements = repository.dao
    val database = statements.database
    database.assertNotSuspendingTransaction()

    val sharedStatement = statements.applyAtStatement
    // The acquired statement is handed back through release in the outer finally, so it returns
    // even when the update throws.
    val acquiredStatement = sharedStatement.acquire()
    acquiredStatement.bindString(1, "applied")
    acquiredStatement.bindString(2, value)
    acquiredStatement.bindString(3, key)
    try {
        // endTransaction commits only when setTransactionSuccessful was reached; otherwise the
        // update is rolled back.
        database.beginTransaction()
        try {
            acquiredStatement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    } finally {
        sharedStatement.release(acquiredStatement)
    }

    emit(ApiSuccess(unit))
}
