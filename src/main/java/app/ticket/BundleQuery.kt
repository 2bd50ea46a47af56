/*
 * Loads the bundle row with a given bundle_id and emits it as one successful result, or throws
 * NotFoundException when there is none. It follows the same steps as the account lookup. The id is
 * bound to a pooled one-argument query and run on the DAO's database. The first row is mapped by
 * column name, then the cursor is closed and the query released before the outcome is decided.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.entity.BundlesDataEntity
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<BundlesDataEntity>>.bundleQuery(
    bundleDao: BundleDao,
    bundleId: String,
) {
    val _connection = bundleDao.statements
    val _sql: String = "SELECT * FROM bundles WHERE bundles.bundle_id = ?"
    // Pooled query sized for the single placeholder; it is released in the finally block.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, bundleId)
    val _db = _connection.db
    _db.assertNotSuspendingTransaction()
    val _cursor: Cursor = _db.query(_statement, null)
    val _data: BundlesDataEntity? = try {
        val _cursorIndexOfBundleId: Int = getColumnIndexOrThrow(_cursor, "bundle_id")
        val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_cursor, "event_id")
        val _cursorIndexOfIdentificationId: Int = getColumnIndexOrThrow(_cursor, "identification_id")
        // Column names are resolved up front, and a missing column throws inside the try, so
        // cleanup still runs.
        val _cursorIndexOfTicketProviderAccountId: Int =
            getColumnIndexOrThrow(_cursor, "ticket_provider_account_id")
        val _cursorIndexOfExternalCode: Int = getColumnIndexOrThrow(_cursor, "external_code")
        val _cursorIndexOfRequiredIdProviders: Int =
            getColumnIndexOrThrow(_cursor, "required_id_providers")
        val _cursorIndexOfMtcDownloadStatus: Int =
            getColumnIndexOrThrow(_cursor, "mtc_download_status")
        // bundle_id is the only filter, so the first row is taken and any others are ignored.
        if (_cursor.moveToFirst()) {
            val _tmpBundleId: String
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId)
            val _tmpEventId: String
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId)
            val _tmpIdentificationId: String
            _tmpIdentificationId = _cursor.getString(_cursorIndexOfIdentificationId)
            val _tmpTicketProviderAccountId: String
            _tmpTicketProviderAccountId = _cursor.getString(_cursorIndexOfTicketProviderAccountId)
            // external_code, required_id_providers and mtc_download_status may be NULL in the
            // table and stay null here. The four columns above are read without that check.
            val _tmpExternalCode: String?
            if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                _tmpExternalCode = null
            } else {
                _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode)
            }
            val _tmpRequiredIdProviders: String?
            if (_cursor.isNull(_cursorIndexOfRequiredIdProviders)) {
                _tmpRequiredIdProviders = null
            } else {
                _tmpRequiredIdProviders = _cursor.getString(_cursorIndexOfRequiredIdProviders)
            }
            val _tmpMtcDownloadStatus: String?
            if (_cursor.isNull(_cursorIndexOfMtcDownloadStatus)) {
                _tmpMtcDownloadStatus = null
            } else {
                _tmpMtcDownloadStatus = _cursor.getString(_cursorIndexOfMtcDownloadStatus)
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order. Swapping two String values would still compile but store wrong
            // data.
            BundlesDataEntity(
                _tmpBundleId,
                _tmpEventId,
                _tmpIdentificationId,
                _tmpTicketProviderAccountId,
                _tmpExternalCode,
                _tmpRequiredIdProviders,
                _tmpMtcDownloadStatus
            )
        } else {
            null
        }
    } finally {
        _cursor.close()
        _statement.release()
    }
    // No bundle with this id
    if (_data == null) {
        throw NotFoundException()
    }
    emit(ApiSuccess(_data))
}
