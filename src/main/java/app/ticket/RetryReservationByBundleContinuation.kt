/*
 * Loads the retry reservation rows of type 1 for one environment and bundle, oldest first by
 * created_at, and emits them as entities wrapped in ApiSuccess. A query object is acquired with
 * two bound parameters, run on the repository DAO's database, and each cursor row is copied into a
 * RetryReservationDataForKarakuEntity. On failure the cursor is closed and the query released
 * before the exception is rethrown; on success both are passed to closeAndWrap along with the
 * list.
 */
package app.ticket

import app.data.util.CursorQueries
import app.data.entity.RetryReservationDataForKarakuEntity
import app.data.util.ColumnIndexes
import app.result.ApiSuccess
import a2.s_2 as RoomSqlQuery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<List<RetryReservationDataForKarakuEntity>>>.retryReservationByBundle(
    repository: RetryReservationRepository,
    environment: Int,
    bundleId: String,
) {
    val reservationsApi = repository.dao
    // The count 2 matches the two ? placeholders; type = 1 is fixed in the SQL and not a
    // parameter.
    val value = RoomSqlQuery.acquire(2, "\n            SELECT *\n            FROM retry_reservation_for_karaku\n            WHERE type = 1 AND environment = ? AND\n                  bundle_id = ?\n            ORDER BY created_at ASC\n        ")
    // Binding indexes are 1-based and follow placeholder order: environment first, then bundle_id.
    value.bindLong(1, environment.toLong())
    value.bindString(2, bundleId)

    val database = reservationsApi.database
    database.assertNotSuspendingTransaction()

    // Nothing below runs inside a transaction; the result reflects the table when the cursor is
    // read.
    val cursor = database.query(value, null)
    val __result: ArrayList<RetryReservationDataForKarakuEntity>
    try {
        // Columns are resolved by name once before the loop, so the column order produced by
        // SELECT * does not matter.
        val __db_columnIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "id")
        val __db_columnIndex_1 = ColumnIndexes.getColumnIndexOrThrow(cursor, "type")
        val __db_columnIndex_2 = ColumnIndexes.getColumnIndexOrThrow(cursor, "environment")
        val __db_columnIndex_3 = ColumnIndexes.getColumnIndexOrThrow(cursor, "bundle_id")
        val __db_columnIndex_4 = ColumnIndexes.getColumnIndexOrThrow(cursor, "ticket_item_id")
        val __db_columnIndex_5 = ColumnIndexes.getColumnIndexOrThrow(cursor, "validation_method")
        val __db_columnIndex_6 = ColumnIndexes.getColumnIndexOrThrow(cursor, "apply_count")
        val __db_columnIndex_7 = ColumnIndexes.getColumnIndexOrThrow(cursor, "created_at")
        val __db_columnIndex_8 = ColumnIndexes.getColumnIndexOrThrow(cursor, "identification_id")
        val __db_columnIndex_9 = ColumnIndexes.getColumnIndexOrThrow(cursor, "email")
        val __db_columnIndex_10 = ColumnIndexes.getColumnIndexOrThrow(cursor, "full_name")
        val __db_columnIndex_11 = ColumnIndexes.getColumnIndexOrThrow(cursor, "full_name_kana")
        // Presizing to cursor.count avoids regrowing the list; zero matching rows give an empty
        // list, not an error.
        __result = ArrayList<RetryReservationDataForKarakuEntity>(cursor.count)
        while (cursor.moveToNext()) {
            // id, type, environment and created_at are read without a null check, so they are
            // handled as non-null columns.
            val id = cursor.getInt(__db_columnIndex)
            val type = cursor.getInt(__db_columnIndex_1)
            // The _1 suffix keeps the row's value apart from the environment parameter used for
            // binding.
            val environment_1 = cursor.getInt(__db_columnIndex_2)
            // Each nullable column is tested with isNull first because getInt on a NULL would read
            // as 0; a NULL apply_count therefore stays null rather than becoming 0.
            val bundleId_1: String?
            if (cursor.isNull(__db_columnIndex_3)) {
                bundleId_1 = null
            } else {
                bundleId_1 = cursor.getString(__db_columnIndex_3)
            }
            val ticketItemId: String?
            if (cursor.isNull(__db_columnIndex_4)) {
                ticketItemId = null
            } else {
                ticketItemId = cursor.getString(__db_columnIndex_4)
            }
            val validationMethod: String?
            if (cursor.isNull(__db_columnIndex_5)) {
                validationMethod = null
            } else {
                validationMethod = cursor.getString(__db_columnIndex_5)
            }
            val applyCount: Int?
            if (cursor.isNull(__db_columnIndex_6)) {
                applyCount = null
            } else {
                applyCount = cursor.getInt(__db_columnIndex_6)
            }
            val createdAt = cursor.getLong(__db_columnIndex_7)
            val identificationId: String?
            if (cursor.isNull(__db_columnIndex_8)) {
                identificationId = null
            } else {
                identificationId = cursor.getString(__db_columnIndex_8)
            }
            val email: String?
            if (cursor.isNull(__db_columnIndex_9)) {
                email = null
            } else {
                email = cursor.getString(__db_columnIndex_9)
            }
            val fullName: String?
            if (cursor.isNull(__db_columnIndex_10)) {
                fullName = null
            } else {
                fullName = cursor.getString(__db_columnIndex_10)
            }
            val fullNameKana: String?
            if (cursor.isNull(__db_columnIndex_11)) {
                fullNameKana = null
            } else {
                fullNameKana = cursor.getString(__db_columnIndex_11)
            }
            // Arguments are positional and must follow the entity constructor's order; a mismatch
            // between two String fields would compile yet put data in the wrong field.
            __result.add(RetryReservationDataForKarakuEntity(id, type, environment_1, bundleId_1, ticketItemId, validationMethod, applyCount, createdAt, identificationId, email, fullName, fullNameKana))
        }
    } catch (e: Throwable) {
        // Closing the cursor and releasing the query here frees both before the error reaches the
        // collector.
        cursor.close()
        value.release()
        throw e
    }
    // The list is emitted only after every row has been read into it.
    emit(CursorQueries.closeAndWrap(cursor, value, __result))
}
