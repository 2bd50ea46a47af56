/*
 * Loads one identification row by id from the guest database through a raw Room query. It emits
 * the row as ApiSuccess, or throws NotFoundException when no row matches. Column indexes are
 * looked up by name, and the first row is mapped field by field into IdentificationsDataEntity.
 * The cursor and the pooled statement are released in finally, before the emit or the throw.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.data.util.ColumnIndexes as CursorUtil
import app.data.entity.IdentificationsDataEntity
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiSuccess
import app.error.NotFoundException

class IdentificationLoader(
    private val repository: GuestDatabaseProvider,
    private val identificationId: String,
) {
    suspend fun FlowCollector<ApiSuccess<IdentificationsDataEntity>>.invoke() {
        val db = repository.identificationDao.db
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM identifications WHERE identification_id = ?", 1)
        statement.bindString(1, identificationId)
        // Room throws here if the calling thread is inside a suspending transaction, so this
        // blocking query is never run from one.
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(statement, null)
        val identification = try {
            // Any missing column makes this throw before a row is read. Because the lookup sits
            // inside try, the cursor is still closed.
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identification_id")
            val nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name")
            val nameKanaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_kana")
            val externalCustomerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "external_customer_id")
            val firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name")
            val firstNameKanaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name_kana")
            val lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name")
            val lastNameKanaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name_kana")
            val providersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identification_identity_providers")
            // Only the first row is mapped, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                // identification_id is read with no null check, while every other column turns SQL
                // NULL into Kotlin null.
                IdentificationsDataEntity(
                    cursor.getString(idIndex),
                    if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                    if (cursor.isNull(nameKanaIndex)) null else cursor.getString(nameKanaIndex),
                    if (cursor.isNull(externalCustomerIdIndex)) null else cursor.getString(externalCustomerIdIndex),
                    if (cursor.isNull(firstNameIndex)) null else cursor.getString(firstNameIndex),
                    if (cursor.isNull(firstNameKanaIndex)) null else cursor.getString(firstNameKanaIndex),
                    if (cursor.isNull(lastNameIndex)) null else cursor.getString(lastNameIndex),
                    if (cursor.isNull(lastNameKanaIndex)) null else cursor.getString(lastNameKanaIndex),
                    if (cursor.isNull(providersIndex)) null else cursor.getString(providersIndex),
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.release()
        }
        // For an unknown id, NotFoundException escapes the flow and nothing is emitted. The throw
        // comes after finally has already freed the cursor and statement.
        emit(ApiSuccess(
            identification
                ?: throw NotFoundException()
        ))
    }
}
