/*
 * Maps a reservation to a RetryReservationDataEntity through ConfigMapper.toConfig, inserts it in
 * a transaction, and emits Unit once the insert commits.
 */
package app.ticket

import app.bundle.Reservation as EventEntity
import app.data.entity.RetryReservationDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<Unit>>.insertEventBlock(
    database: ConfigMapper,
    event: EventEntity,
) {
    val _connection = database.configStore
    val _data: RetryReservationDataEntity = ConfigMapper.toConfig(database, event)
    val _db = _connection.db
    _db.assertNotSuspendingTransaction()
    _db.beginTransaction()
    try {
        _connection.stampStatement.insert(_data)
        // Skipped when insert throws, so endTransaction rolls back and nothing is emitted.
        _db.setTransactionSuccessful()
    } finally {
        _db.endTransaction()
    }
    emit(ApiSuccess(Unit))
}
