/*
 * Runs a fixed join between bundles and events and, once per collection of the cold flow, emits a
 * list that pairs each bundle id with its event's source and environment, freeing cursor and
 * statement in finally before emitting.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.bundle.BundleEventRow
import app.result.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun bundleEvents(dao: BundleDao): Flow<ApiSuccess<List<BundleEventRow>>> {
    val _tmp: Flow<ApiSuccess<List<BundleEventRow>>> = flow {
        // Implicit inner join: a bundle with no matching event is dropped, and an event shared by
        // several bundles appears once per bundle; with no ORDER BY, row order is not fixed.
        val _sql: String = """
            SELECT bundles.bundle_id AS bundleId, events.source, events.environment
            FROM bundles, events
            WHERE bundles.event_id = events.event_id
        """
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        dao.ticketStatusStatements.database.assertNotSuspendingTransaction()
        val _cursor: Cursor = dao.ticketStatusStatements.database.query(_stmt, null)
        val _result: MutableList<BundleEventRow> = try {
            val _list: MutableList<BundleEventRow> = ArrayList<BundleEventRow>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: BundleEventRow
                // Columns are read by position, so indexes 0, 1 and 2 must stay in step with the
                // order of the SELECT list.
                _item = BundleEventRow(
                    _cursor.getString(0),
                    _cursor.getInt(1),
                    _cursor.getInt(2)
                )
                _list.add(_item)
            }
            _list
        } finally {
            _cursor.close()
            _stmt.release()
        }
        emit(ApiSuccess(_result))
    }
    return _tmp
}
