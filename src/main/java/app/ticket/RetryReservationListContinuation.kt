/*
 * Loads every retry reservation row, whatever its type, environment or bundle, ordered oldest
 * first by created_at, and emits them as entities wrapped in ApiSuccess. It follows the same
 * cursor-to-entity steps as the bundle-filtered query, with no bound parameters. On failure the
 * cursor is closed and the query released before rethrowing; on success both go to closeAndWrap
 * along with the list.
 */
package app.ticket

import app.data.util.CursorQueries
import app.data.entity.RetryReservationDataForKarakuEntity
import app.data.util.ColumnIndexes
import app.result.ApiSuccess
import a2.s_2 as RoomSqlQuery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<List<RetryReservationDataForKarakuEntity>>>.retryReservationList(
    repository: RetryReservationRepository,
) {
    val reservationsApi = repository.dao
    // The argument count is 0 because this SQL has no placeholders, so nothing is bound before
    // running it.
    val value = RoomSqlQuery.acquire(0, "SELECT * FROM retry_reservation_for_karaku ORDER BY created_at ASC")
    val database = reservationsApi.database
    database.assertNotSuspendingTransaction()

    // The query runs straight away on the DAO's database, outside any transaction.
    val cursor = database.query(value, null)
    val __result: ArrayList<RetryReservationDataForKarakuEntity>
    try {
        // Each index is looked up by column name before reading rows, so the loop stays
        // independent of the table's column order.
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
        // The list is sized from cursor.count; an empty table yields an empty list.
        __result = ArrayList<RetryReservationDataForKarakuEntity>(cursor.count)
        while (cursor.moveToNext()) {
            // id, type, environment and created_at are read directly, so NULLs are not expected
            // there.
            val id = cursor.getInt(__db_columnIndex)
            val type = cursor.getInt(__db_columnIndex_1)
            val environment = cursor.getInt(__db_columnIndex_2)
            // Nullable columns are checked with isNull before reading, since getInt or getString
            // alone would not keep SQL NULL distinct; a NULL email stays null.
            val bundleId: String?
            if (cursor.isNull(__db_columnIndex_3)) {
                bundleId = null
            } else {
                bundleId = cursor.getString(__db_columnIndex_3)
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
            // The constructor is called positionally, so this argument order must match
            // RetryReservationDataForKarakuEntity's parameters exactly.
            __result.add(RetryReservationDataForKarakuEntity(id, type, environment, bundleId, ticketItemId, validationMethod, applyCount, createdAt, identificationId, email, fullName, fullNameKana))
        }
    } catch (e: Throwable) {
        // The cursor and the query are both freed before the exception propagates to the
        // collector.
        cursor.close()
        value.release()
        throw e
    }
    // Emission happens once, after the whole table has been copied into the list.
    emit(CursorQueries.closeAndWrap(cursor, value, __result))
}
