/*
 * Reads every row of retry_reservation, oldest datetime first, and emits them as one list in a
 * single successful result. The query takes no arguments. Each cursor row is mapped by column name
 * into a RetryReservationDataEntity. The cursor and pooled query are freed in a finally block
 * before emitting. An empty table yields an empty list rather than an exception.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.entity.RetryReservationDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<List<RetryReservationDataEntity>>>.retryReservationsQuery(
    configMapper: ConfigMapper,
) {
    val _connection = configMapper.configStore
    // Ascending datetime puts the earliest entry first; for example, rows at 100 and 50 come out
    // as 50 then 100. Rows with equal datetime have no set order.
    val _sql: String = "SELECT * FROM retry_reservation ORDER BY datetime ASC"
    // Zero bind arguments, since the SQL has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _db = _connection.db
    _db.assertNotSuspendingTransaction()
    val _cursor: Cursor = _db.query(_statement, null)
    val _data: List<RetryReservationDataEntity> = try {
        val _cursorIndexOfIdentifier: Int =
            getColumnIndexOrThrow(_cursor, "identifier")
        val _cursorIndexOfMethod: Int = getColumnIndexOrThrow(_cursor, "method")
        val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
        val _cursorIndexOfEnvironment: Int = getColumnIndexOrThrow(_cursor,
            "environment")
        val _cursorIndexOfTicketIdentifier: Int = getColumnIndexOrThrow(
            _cursor,
            "ticket_identifier")
        val _cursorIndexOfBookIdentifier: Int = getColumnIndexOrThrow(
            _cursor,
            "book_identifier")
        val _cursorIndexOfTicketIdentifiers: Int = getColumnIndexOrThrow(
            _cursor,
            "ticket_identifiers")
        val _cursorIndexOfSkipSync: Int = getColumnIndexOrThrow(_cursor,
            "skip_sync")
        val _cursorIndexOfDatetime: Int =
            getColumnIndexOrThrow(_cursor, "datetime")
        // Sized from the row count, so adding each row does not grow the list.
        val _result: MutableList<RetryReservationDataEntity> =
            ArrayList<RetryReservationDataEntity>(_cursor.count)
        // A fresh cursor sits before the first row, so moveToNext visits each row once and stops
        // after the last.
        while (_cursor.moveToNext()) {
            val _item: RetryReservationDataEntity
            val _tmpIdentifier: Int
            _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier)
            val _tmpMethod: Int
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod)
            // source and environment may be NULL and are kept as null Int values instead of being
            // read as numbers.
            val _tmpSource: Int?
            if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null
            } else {
                _tmpSource =
                    _cursor.getInt(_cursorIndexOfSource)
            }
            val _tmpEnvironment: Int?
            if (_cursor.isNull(_cursorIndexOfEnvironment)) {
                _tmpEnvironment = null
            } else {
                _tmpEnvironment =
                    _cursor.getInt(_cursorIndexOfEnvironment)
            }
            val _tmpTicketIdentifier: String?
            if (_cursor.isNull(_cursorIndexOfTicketIdentifier)) {
                _tmpTicketIdentifier = null
            } else {
                _tmpTicketIdentifier = _cursor.getString(_cursorIndexOfTicketIdentifier)
            }
            val _tmpBookIdentifier: String?
            if (_cursor.isNull(_cursorIndexOfBookIdentifier)) {
                _tmpBookIdentifier = null
            } else {
                _tmpBookIdentifier = _cursor.getString(_cursorIndexOfBookIdentifier)
            }
            val _tmpTicketIdentifiers: String?
            if (_cursor.isNull(_cursorIndexOfTicketIdentifiers)) {
                _tmpTicketIdentifiers = null
            } else {
                _tmpTicketIdentifiers = _cursor.getString(_cursorIndexOfTicketIdentifiers)
            }
            val _tmpSkipSync: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfSkipSync)
            // skip_sync is stored as an integer, and any non-zero value means true, so 1 maps to
            // true and 0 to false.
            _tmpSkipSync = _tmp != 0
            val _tmpDatetime: Long
            _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime)
            // Arguments are positional and must follow the entity constructor's order.
            _item =
                RetryReservationDataEntity(_tmpIdentifier,_tmpMethod,_tmpSource,_tmpEnvironment,_tmpTicketIdentifier,_tmpBookIdentifier,_tmpTicketIdentifiers,_tmpSkipSync,_tmpDatetime)
            _result.add(_item)
        }
        _result
    } finally {
        _cursor.close()
        _statement.release()
    }
    emit(ApiSuccess(_data))
}
