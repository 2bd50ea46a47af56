/*
 * Loads each identification linked to a bundle through the bundle_guest_identifications table and
 * emits them as one list, sorted by identification_id ascending. Rows are mapped by column
 * position. A failure closes the cursor and releases the pooled query before the error is
 * rethrown, while the success path leaves cleanup and wrapping to CursorQueries.closeAndWrap. A
 * bundle with no linked guests yields an empty list, not an exception.
 */
package app.ticket

import androidx.room.RoomSQLiteQuery
import app.data.entity.IdentificationsDataEntity
import app.result.ApiSuccess
import app.data.util.CursorQueries
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class GuestIdentificationLoader(private val database: GuestDatabaseProvider, private val bundleId: String) : suspend (FlowCollector<ApiSuccess<List<IdentificationsDataEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiSuccess<List<IdentificationsDataEntity>>>) {
        val dao = database.dao
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT identifications.identification_id, identifications.name, identifications.name_kana,\n            identifications.external_customer_id,identifications.first_name,\n            identifications.first_name_kana, identifications.last_name,\n            identifications.last_name_kana\n            FROM bundle_guest_identifications, identifications\n            WHERE bundle_guest_identifications.bundle_id = ? AND\n            bundle_guest_identifications.identification_id = identifications.identification_id\n            ORDER BY identifications.identification_id ASC\n        ",
            1
        )
        query.bindString(1, bundleId)
        val db = dao.db
        db.assertNotSuspendingTransaction()
        val cursor = db.query(query, null)
        val list: ArrayList<IdentificationsDataEntity>
        try {
            // The list is sized from the row count up front; reading is by position, so indexes 0
            // to 7 must follow the SELECT column order.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val identificationId = cursor.getString(0)
                val name = if (cursor.isNull(1)) null else cursor.getString(1)
                val nameKana = if (cursor.isNull(2)) null else cursor.getString(2)
                val externalCustomerId = if (cursor.isNull(3)) null else cursor.getString(3)
                val firstName = if (cursor.isNull(4)) null else cursor.getString(4)
                val firstNameKana = if (cursor.isNull(5)) null else cursor.getString(5)
                val lastName = if (cursor.isNull(6)) null else cursor.getString(6)
                val lastNameKana = if (cursor.isNull(7)) null else cursor.getString(7)
                // The query selects eight columns, so the ninth constructor argument is always
                // passed as null.
                list.add(
                    IdentificationsDataEntity(
                        identificationId, name, nameKana, externalCustomerId,
                        firstName, firstNameKana, lastName, lastNameKana, null
                    )
                )
            }
        } catch (e: Throwable) {
            // Only failures are cleaned up here; the error is rethrown unchanged after the cursor
            // and query are freed.
            cursor.close()
            query.release()
            throw e
        }
        // The cursor, query and list go to CursorQueries.closeAndWrap, and its return value is
        // what gets emitted.
        val result = CursorQueries.closeAndWrap(cursor, query, list)
        collector.emit(result)
    }
}
