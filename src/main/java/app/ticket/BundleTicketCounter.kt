/*
 * Counts the bundle tickets of one event whose status is owned or return-transfer-requested. It
 * runs a raw Room query on the bundle DAO's database and emits the count, wrapped in ApiSuccess,
 * to the collector it is invoked on.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiSuccess

class BundleTicketCounter(
    private val repository: BundleRepository,
    private val eventId: String,
) {
    suspend fun FlowCollector<ApiSuccess<Int>>.invoke() {
        val db = repository.bundleDao.db
        // Joins bundles to bundle_tickets on bundle_id, filtered by the event id bound as the one
        // argument; tickets in any other status are left out of the count.
        val statement = RoomSQLiteQuery.acquire(
            "\n            SELECT COUNT(bundle_tickets.bundle_ticket_id)\n            FROM bundles, bundle_tickets\n            WHERE bundles.event_id = ? AND\n                bundles.bundle_id = bundle_tickets.bundle_id AND\n                (bundle_tickets.status == \"BUNDLE_TICKET_STATUS_OWNED\" OR\n                    bundle_tickets.status == \"BUNDLE_TICKET_STATUS_RETURN_TRANSFER_REQUESTED\")\n        ",
            1
        )
        statement.bindString(1, eventId)
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(statement, null)
        val count = try {
            // COUNT without GROUP BY returns one row, so the 0 branch only covers an empty cursor.
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            // The cursor is closed and the pooled statement released even when reading throws, and
            // both happen before emit.
            cursor.close()
            statement.release()
        }
        emit(ApiSuccess(count))
    }
}
