/*
 * Fetches the retry_reservation row whose method is 4 and whose environment and ticket_identifier
 * equal the arguments, emitting it as an ApiSuccess or failing the collection with
 * NotFoundException when none matches. As a cold flow it queries on each collection, binds both
 * arguments in placeholder order, maps only the first row, and releases the cursor and pooled
 * statement in finally before it emits or throws.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.entity.RetryReservationDataEntity
import app.error.NotFoundException as EntityNotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun retryReservation(appDatabase: AppDatabase, Environment: Int, TicketIdentifier: String): Flow<ApiSuccess<RetryReservationDataEntity>> {
    val _tmp: Flow<ApiSuccess<RetryReservationDataEntity>> = flow {
        // The method value is fixed in the SQL, so only rows with method 4 can match whatever the
        // arguments; the two placeholders are filled in order below.
        val _sql: String = """
            SELECT *
            FROM retry_reservation
            WHERE method = 4 AND environment = ? AND
            ticket_identifier = ?
        """
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex = 1
        // Position 1 takes Environment widened to Long and position 2 takes TicketIdentifier;
        // reordering the WHERE clause would require swapping these bindings.
        _stmt.bindLong(_argIndex, Environment.toLong())
        _argIndex = 2
        _stmt.bindString(_argIndex, TicketIdentifier)
        // Throws rather than run this blocking read inside an active suspending Room transaction.
        appDatabase.stampStatements.database.assertNotSuspendingTransaction()
        val _cursor: Cursor = appDatabase.stampStatements.database.query(_stmt, null)
        val _result: RetryReservationDataEntity? = try {
            val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_cursor, "identifier")
            val _cursorIndexOfMethod: Int = getColumnIndexOrThrow(_cursor, "method")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfEnvironment: Int = getColumnIndexOrThrow(_cursor, "environment")
            val _cursorIndexOfTicketIdentifier: Int = getColumnIndexOrThrow(_cursor, "ticket_identifier")
            val _cursorIndexOfBookIdentifier: Int = getColumnIndexOrThrow(_cursor, "book_identifier")
            val _cursorIndexOfTicketIdentifiers: Int
                    = getColumnIndexOrThrow(_cursor, "ticket_identifiers")
            val _cursorIndexOfSkipSync: Int = getColumnIndexOrThrow(_cursor, "skip_sync")
            val _cursorIndexOfDatetime: Int = getColumnIndexOrThrow(_cursor, "datetime")
            // Only the first matching row is mapped; zero rows gives null and, after cleanup,
            // NotFoundException.
            if (_cursor.moveToFirst()) {
                val _tmpIdentifier: Int
                _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier)
                val _tmpMethod: Int
                _tmpMethod = _cursor.getInt(_cursorIndexOfMethod)
                val _tmpSource: Int?
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null
                } else {
                    _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                }
                // Read as nullable to match the entity, yet a row returned here cannot hold NULL
                // in environment or ticket_identifier, since NULL never compares equal to a bound
                // value in the WHERE clause.
                val _tmpEnvironment: Int?
                if (_cursor.isNull(_cursorIndexOfEnvironment)) {
                    _tmpEnvironment = null
                } else {
                    _tmpEnvironment = _cursor.getInt(_cursorIndexOfEnvironment)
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
                // skip_sync is stored as an integer: 0 gives false and any non-zero value gives
                // true.
                _tmp = _cursor.getInt(_cursorIndexOfSkipSync)
                _tmpSkipSync = _tmp != 0
                val _tmpDatetime: Long
                // datetime goes into a non-null Long with no isNull check.
                _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime)
                RetryReservationDataEntity(_tmpIdentifier,_tmpMethod,_tmpSource,_tmpEnvironment,
                    _tmpTicketIdentifier,_tmpBookIdentifier,_tmpTicketIdentifiers,_tmpSkipSync,_tmpDatetime)
            } else {
                null
            }
        } finally {
            _cursor.close()
            _stmt.release()
        }
        // A missing row is an error, not an empty emission
        _result?.let { emit(ApiSuccess(it)) } ?: throw EntityNotFoundException()
    }
    // Returned unstarted; the database is read only when the flow is collected.
    return _tmp
}
