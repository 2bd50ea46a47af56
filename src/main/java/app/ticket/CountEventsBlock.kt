/*
 * Converts a ticket snapshot into TicketItemsDataEntity, runs the DAO's scalar statement on it
 * inside one transaction, and emits the Int that the statement returns.
 */
package app.ticket

import app.data.entity.TicketItemsDataEntity
import app.result.ApiSuccess
import app.stamp.TicketSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<Int>>.countEventsBlock(
    retryDao: RetryDao,
    retryEntity: TicketSnapshot,
) {
    val _connection = retryDao.statements
    val _data = TicketItemsDataEntity(retryEntity)
    val _db = _connection.db
    _db.assertNotSuspendingTransaction()
    _db.beginTransaction()
    // Number of rows affected by the statement
    val _result: Int = try {
        val _count: Int = _connection.returnScalarStatement.handle(_data)
        // Reached only if handle returns, so if it throws, the work is rolled back when
        // endTransaction runs.
        _db.setTransactionSuccessful()
        _count
    } finally {
        _db.endTransaction()
    }
    emit(ApiSuccess(_result))
}
