/*
 * Looks up one events row by event_id and emits it as an ApiSuccess, or fails the flow with
 * NotFoundException when no row matches. The flow is cold, so the query runs on every collection,
 * and within one collection the statement is acquired, bound, queried, mapped and released in that
 * order before anything is emitted. Only the first row is mapped, and the cursor and pooled
 * statement are closed in finally whether mapping succeeds or throws, so a missing column or
 * failed read reaches the collector as an exception after cleanup.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.entity.EventsDataEntity
import app.error.NotFoundException as EntityNotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun eventById(dao: EventDao, eventId: String): Flow<ApiSuccess<EventsDataEntity>> {
    val _tmp: Flow<ApiSuccess<EventsDataEntity>> = flow {
        val _sql: String = "SELECT * FROM events WHERE event_id = ?"
        // Pooled statement for one argument; the event id string is bound at position 1, SQLite
        // positions being 1-based.
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _stmt.bindString(_argIndex, eventId)
        // Throws rather than run this blocking read inside an active suspending Room transaction.
        dao.eventStatements.database.assertNotSuspendingTransaction()
        val _cursor: Cursor = dao.eventStatements.database.query(_stmt, null)
        val _result: EventsDataEntity? = try {
            // All column indexes are resolved before any row is read; a column absent from the
            // result set makes getColumnIndexOrThrow throw here, so every name must match the
            // table.
            val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_cursor, "event_id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfCoverUrl: Int = getColumnIndexOrThrow(_cursor, "cover_url")
            val _cursorIndexOfCoverImage: Int = getColumnIndexOrThrow(_cursor, "cover_image")
            val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "start_date")
            val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "end_date")
            val _cursorIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfLocationName: Int = getColumnIndexOrThrow(_cursor, "location_name")
            val _cursorIndexOfEntryDate: Int = getColumnIndexOrThrow(_cursor, "entry_date")
            val _cursorIndexOfPerformanceDate: Int = getColumnIndexOrThrow(_cursor, "performance_date")
            val _cursorIndexOfMtcEntryTime: Int = getColumnIndexOrThrow(_cursor, "mtc_entry_time")
            val _cursorIndexOfMtcPerformanceTime: Int = getColumnIndexOrThrow(_cursor, "mtc_performance_time")
            val _cursorIndexOfMtcEntryLabel: Int = getColumnIndexOrThrow(_cursor, "mtc_entry_label")
            val _cursorIndexOfMtcPerformanceLabel: Int = getColumnIndexOrThrow(_cursor, "mtc_performance_label")
            val _cursorIndexOfMtcOverTerm: Int = getColumnIndexOrThrow(_cursor, "mtc_over_term")
            val _cursorIndexOfMtcReference: Int = getColumnIndexOrThrow(_cursor, "mtc_reference")
            val _cursorIndexOfMtcStatus: Int = getColumnIndexOrThrow(_cursor, "mtc_status")
            val _cursorIndexOfMtcSerialCodeBroadcastUrl: Int =
                getColumnIndexOrThrow(_cursor, "mtc_serial_code_broadcast_url")
            val _cursorIndexOfMtcSerialCodeLabel: Int =
                getColumnIndexOrThrow(_cursor, "mtc_serial_code_label")
            val _cursorIndexOfMtcSerialCodeNote: Int =
                getColumnIndexOrThrow(_cursor, "mtc_serial_code_note")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfEnvironment: Int = getColumnIndexOrThrow(_cursor, "environment")
            val _cursorIndexOfLocalDisplayedRefundInfo: Int = getColumnIndexOrThrow(_cursor, "local_displayed_refund_info")
            val _cursorIndexOfLocalStatusLastDisplayed: Int = getColumnIndexOrThrow(_cursor, "local_status_last_displayed")
            // moveToFirst returns false on an empty result, which leads to the null branch; if
            // several rows matched, only the first would be used and the rest ignored.
            if (_cursor.moveToFirst()) {
                val _tmpIdentifier: String
                // Identifier, name, description and cover URL go into non-null String types
                // without an isNull check, so they are assumed to hold text; a NULL would fail at
                // the assignment.
                _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier)
                val _tmpName: String
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpDescription: String
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                val _tmpCoverUrl: String
                _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl)
                val _tmpCoverImage: ByteArray?
                if (_cursor.isNull(_cursorIndexOfCoverImage)) {
                    _tmpCoverImage = null
                } else {
                    _tmpCoverImage = _cursor.getBlob(_cursorIndexOfCoverImage)
                }
                // Date columns become nullable Long; the isNull check keeps an absent date as
                // null, because what getLong returns for NULL is left to the cursor
                // implementation.
                val _tmpStartDate: Long?
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null
                } else {
                    _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate)
                }
                val _tmpEndDate: Long?
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null
                } else {
                    _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate)
                }
                val _tmpTimeZone: Float
                // Read as Float with no null check, so fractional values are kept, e.g. a stored
                // 5.5 stays 5.5 rather than being truncated.
                _tmpTimeZone = _cursor.getFloat(_cursorIndexOfTimeZone)
                val _tmpLocationName: String
                _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName)
                val _tmpEntryDate: Long?
                if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                    _tmpEntryDate = null
                } else {
                    _tmpEntryDate = _cursor.getLong(_cursorIndexOfEntryDate)
                }
                val _tmpPerformanceDate: Long?
                if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
                    _tmpPerformanceDate = null
                } else {
                    _tmpPerformanceDate = _cursor.getLong(_cursorIndexOfPerformanceDate)
                }
                val _tmpMtcEntryTime: String?
                if (_cursor.isNull(_cursorIndexOfMtcEntryTime)) {
                    _tmpMtcEntryTime = null
                } else {
                    _tmpMtcEntryTime = _cursor.getString(_cursorIndexOfMtcEntryTime)
                }
                val _tmpMtcPerformanceTime: String?
                if (_cursor.isNull(_cursorIndexOfMtcPerformanceTime)) {
                    _tmpMtcPerformanceTime = null
                } else {
                    _tmpMtcPerformanceTime = _cursor.getString(_cursorIndexOfMtcPerformanceTime)
                }
                val _tmpMtcEntryLabel: String?
                if (_cursor.isNull(_cursorIndexOfMtcEntryLabel)) {
                    _tmpMtcEntryLabel = null
                } else {
                    _tmpMtcEntryLabel = _cursor.getString(_cursorIndexOfMtcEntryLabel)
                }
                val _tmpMtcPerformanceLabel: String?
                if (_cursor.isNull(_cursorIndexOfMtcPerformanceLabel)) {
                    _tmpMtcPerformanceLabel = null
                } else {
                    _tmpMtcPerformanceLabel = _cursor.getString(_cursorIndexOfMtcPerformanceLabel)
                }
                // mtc_over_term is the only nullable integer among the mtc columns; null stays
                // distinct from a stored 0.
                val _tmpMtcOverTerm: Int?
                if (_cursor.isNull(_cursorIndexOfMtcOverTerm)) {
                    _tmpMtcOverTerm = null
                } else {
                    _tmpMtcOverTerm = _cursor.getInt(_cursorIndexOfMtcOverTerm)
                }
                val _tmpMtcReference: String?
                if (_cursor.isNull(_cursorIndexOfMtcReference)) {
                    _tmpMtcReference = null
                } else {
                    _tmpMtcReference = _cursor.getString(_cursorIndexOfMtcReference)
                }
                val _tmpMtcStatus: String?
                if (_cursor.isNull(_cursorIndexOfMtcStatus)) {
                    _tmpMtcStatus = null
                } else {
                    _tmpMtcStatus = _cursor.getString(_cursorIndexOfMtcStatus)
                }
                val _tmpMtcSerialCodeBroadcastUrl: String?
                if (_cursor.isNull(_cursorIndexOfMtcSerialCodeBroadcastUrl)) {
                    _tmpMtcSerialCodeBroadcastUrl = null
                } else {
                    _tmpMtcSerialCodeBroadcastUrl = _cursor.getString(_cursorIndexOfMtcSerialCodeBroadcastUrl)
                }
                val _tmpMtcSerialCodeLabel: String?
                if (_cursor.isNull(_cursorIndexOfMtcSerialCodeLabel)) {
                    _tmpMtcSerialCodeLabel = null
                } else {
                    _tmpMtcSerialCodeLabel = _cursor.getString(_cursorIndexOfMtcSerialCodeLabel)
                }
                val _tmpMtcSerialCodeNote: String?
                if (_cursor.isNull(_cursorIndexOfMtcSerialCodeNote)) {
                    _tmpMtcSerialCodeNote = null
                } else {
                    _tmpMtcSerialCodeNote = _cursor.getString(_cursorIndexOfMtcSerialCodeNote)
                }
                // source and environment are read as plain Int with no isNull check, unlike the
                // nullable columns around them.
                val _tmpSource: Int
                _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                val _tmpEnvironment: Int
                _tmpEnvironment = _cursor.getInt(_cursorIndexOfEnvironment)
                val _tmpLocalDisplayedRefundInfo: Boolean
                // Booleans are stored as integers: 0 maps to false and any other value, e.g. 1 or
                // 2, maps to true.
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfLocalDisplayedRefundInfo)
                _tmpLocalDisplayedRefundInfo = _tmp != 0
                val _tmpLocalStatusLastDisplayed: String?
                if (_cursor.isNull(_cursorIndexOfLocalStatusLastDisplayed)) {
                    _tmpLocalStatusLastDisplayed = null
                } else {
                    _tmpLocalStatusLastDisplayed = _cursor.getString(_cursorIndexOfLocalStatusLastDisplayed)
                }
                // Positional call with 25 arguments whose order must match the entity's
                // parameters; adjacent values of the same type, such as the mtc time and label
                // strings, would compile if swapped and silently misplace data.
                EventsDataEntity(_tmpIdentifier,_tmpName,
                    _tmpDescription,_tmpCoverUrl,_tmpCoverImage,_tmpStartDate,_tmpEndDate,
                    _tmpTimeZone,_tmpLocationName,_tmpEntryDate,_tmpPerformanceDate,_tmpMtcEntryTime,_tmpMtcPerformanceTime,_tmpMtcEntryLabel,
                    _tmpMtcPerformanceLabel,_tmpMtcOverTerm,_tmpMtcReference,_tmpMtcStatus,_tmpMtcSerialCodeBroadcastUrl,_tmpMtcSerialCodeLabel,_tmpMtcSerialCodeNote,
                    _tmpSource,_tmpEnvironment,_tmpLocalDisplayedRefundInfo,_tmpLocalStatusLastDisplayed)
            } else {
                null
            }
        } finally {
            // Runs on every path out of the try, whether a row was found, none was found or
            // mapping threw, so the pooled statement is always given back.
            _cursor.close()
            _stmt.release()
        }
        // A missing row is an error, not an empty emission
        _result?.let { emit(ApiSuccess(it)) } ?: throw EntityNotFoundException()
    }
    // Nothing has run when this returns; the query, and any NotFoundException, happen only when
    // the caller collects.
    return _tmp
}
