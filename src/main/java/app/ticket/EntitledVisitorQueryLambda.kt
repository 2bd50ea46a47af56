/*
 * Loads the entitled_visitor rows whose book_identifier equals bookingId as
 * EntitledVisitorDataEntity objects, ordered by identifier, and emits them. The query runs on the
 * database of the DAO held by handle. The cursor, the query and the mapped list then go to
 * CursorQueries.finishQuery, and its result is emitted.
 */
package app.ticket

import androidx.room.RoomSQLiteQuery
import app.data.util.ColumnIndexes as CursorUtil
import app.data.util.CursorQueries
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda that loads the entitled visitors of a booking.
 */
internal class EntitledVisitorQueryLambda (

    /**
     * Holder of the entitled visitor DAO.
     */
    private val handle: EntitledVisitorStatements,

    /**
     * Booking identifier.
     */
    private val bookingId: String
) {

    /**
     * Invokes the query and emits the result.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // One bind slot, filled with bookingId on the next line at index 1, because SQLite bind
        // positions start at 1.
        val statement = RoomSQLiteQuery.acquire(
            "\n" +
            "            SELECT *\n" +
            "            FROM entitled_visitor\n" +
            "            WHERE book_identifier = ?\n" +
            "            ORDER BY identifier ASC\n" +
            "        ",
            1
        )
        statement.bindString(1, bookingId)
        val db = handle.dao.database
        db.assertNotSuspendingTransaction()
        val cursor: android.database.Cursor = db.query(
            statement as androidx.sqlite.db.SupportSQLiteQuery,
            null as android.os.CancellationSignal?
        )
        val result: List<app.data.entity.EntitledVisitorDataEntity> = try {
            // Column indexes are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter; a failed lookup lands in the catch below.
            val idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "identifier")
            val bIdx = CursorUtil.getColumnIndexOrThrow(cursor, "book_identifier")
            val kIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name_kana")
            val kjIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name_kanji")

            var list = ArrayList<
                    app.data.entity.EntitledVisitorDataEntity
                >(cursor.getCount())

            while (cursor.moveToNext()) {
                val e = app.data.entity
                    .EntitledVisitorDataEntity(
                        cursor.getInt(idIdx),
                        cursor.getString(bIdx),
                        cursor.getString(kIdx),
                        cursor.getString(kjIdx)
                    )
                list.add(e)
            }
            list
        } catch(t: Throwable) {
            // On failure the cursor is closed and the query released before rethrowing; on success
            // both pass to finishQuery.
            cursor.close()
            statement.release()
            throw t
        }
        collector.emit(
            CursorQueries.finishQuery(
                cursor,
                statement,
                result
            )
        )
    }
}
