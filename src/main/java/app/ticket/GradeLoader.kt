/*
 * Looks up a single grade row by its identifier and delivers it as a cold Flow that emits one
 * GradeDataEntity or fails. The query selects every column, so each column is located by name and
 * read in the order the entity constructor expects, with nullable columns mapped through isNull
 * checks. The cursor is closed by use and the statement released in finally, both before the
 * result is emitted, and an empty result ends the flow with NotFoundException.
 */
package app.ticket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.ApiSuccess
import app.error.NotFoundException
import a2.s_2 as RoomSqlQuery
import app.data.entity.GradeDataEntity

/** Loads a grade by identifier. */
class GradeLoader(
    private val database: DatabaseBase,
    private val identifier: String,
) {
    /**
     * Each collection runs the query again; nothing is cached between collections.
     */
    fun load(): Flow<ApiSuccess<GradeDataEntity>> = flow {
        val sql = "SELECT * FROM grade WHERE identifier = ?"
        // The 1 matches the single ? placeholder, which bindString fills with the identifier next.
        val _statement = RoomSqlQuery.acquire(1, sql)
        _statement.bindString(1, identifier)
        val db = database.statements.database
        db.assertNotSuspendingTransaction()
        val _cursor = db.query(_statement, null)
        // _result is the entity or null; the finally only releases the statement, while use closes
        // the cursor on both success and error.
        val _result = try {
            _cursor.use { cursor ->
                // Resolve each column index by name, failing on a missing column.
                val _cursorIndexOfIdentifier = cursor.getColumnIndexOrThrow("identifier")
                val _cursorIndexOfName = cursor.getColumnIndexOrThrow("name")
                val _cursorIndexOfEventIdentifier = cursor.getColumnIndexOrThrow("event_identifier")
                val _cursorIndexOfCoverUrl = cursor.getColumnIndexOrThrow("cover_url")
                // Name lookup suits SELECT *, whose column order follows the table definition
                // rather than this code.
                val _cursorIndexOfCoverImage = cursor.getColumnIndexOrThrow("cover_image")
                val _cursorIndexOfStampImageUrl = cursor.getColumnIndexOrThrow("stamp_image_url")
                val _cursorIndexOfStampImage = cursor.getColumnIndexOrThrow("stamp_image")
                val _cursorIndexOfTicketTagColor = cursor.getColumnIndexOrThrow("ticket_tag_color")
                val _cursorIndexOfResale = cursor.getColumnIndexOrThrow("resale")
                val _cursorIndexOfStampX1 = cursor.getColumnIndexOrThrow("stamp_x_1")
                val _cursorIndexOfStampY1 = cursor.getColumnIndexOrThrow("stamp_y_1")
                val _cursorIndexOfStampX2 = cursor.getColumnIndexOrThrow("stamp_x_2")
                val _cursorIndexOfStampY2 = cursor.getColumnIndexOrThrow("stamp_y_2")
                val _cursorIndexOfStampX3 = cursor.getColumnIndexOrThrow("stamp_x_3")
                val _cursorIndexOfStampY3 = cursor.getColumnIndexOrThrow("stamp_y_3")
                val _cursorIndexOfStampX4 = cursor.getColumnIndexOrThrow("stamp_x_4")
                val _cursorIndexOfStampY4 = cursor.getColumnIndexOrThrow("stamp_y_4")
                val _cursorIndexOfStampX5 = cursor.getColumnIndexOrThrow("stamp_x_5")
                val _cursorIndexOfStampY5 = cursor.getColumnIndexOrThrow("stamp_y_5")
                // Only the first row is read: if several rows share an identifier the rest are
                // ignored, and with no rows the block yields null.
                if (cursor.moveToFirst()) {
                    // identifier and event_identifier are read without null checks, as non-null
                    // entity fields.
                    val _tmpIdentifier = cursor.getString(_cursorIndexOfIdentifier)
                    val _tmpName = if (cursor.isNull(_cursorIndexOfName)) null
                        else cursor.getString(_cursorIndexOfName)
                    val _tmpEventIdentifier = cursor.getString(_cursorIndexOfEventIdentifier)
                    val _tmpCoverUrl = if (cursor.isNull(_cursorIndexOfCoverUrl)) null
                        else cursor.getString(_cursorIndexOfCoverUrl)
                    val _tmpCoverImage = if (cursor.isNull(_cursorIndexOfCoverImage)) null
                        else cursor.getBlob(_cursorIndexOfCoverImage)
                    val _tmpStampImageUrl = if (cursor.isNull(_cursorIndexOfStampImageUrl)) null
                        else cursor.getString(_cursorIndexOfStampImageUrl)
                    val _tmpStampImage = if (cursor.isNull(_cursorIndexOfStampImage)) null
                        else cursor.getBlob(_cursorIndexOfStampImage)
                    // ticket_tag_color and resale are plain Ints with no null check.
                    val _tmpTicketTagColor = cursor.getInt(_cursorIndexOfTicketTagColor)
                    val _tmpResale = cursor.getInt(_cursorIndexOfResale)
                    // Stamp coordinates come as five x/y pairs of nullable Doubles; each value is
                    // checked on its own, so a pair can have one side null.
                    val _tmpStampX1 = if (cursor.isNull(_cursorIndexOfStampX1)) null
                        else cursor.getDouble(_cursorIndexOfStampX1)
                    val _tmpStampY1 = if (cursor.isNull(_cursorIndexOfStampY1)) null
                        else cursor.getDouble(_cursorIndexOfStampY1)
                    val _tmpStampX2 = if (cursor.isNull(_cursorIndexOfStampX2)) null
                        else cursor.getDouble(_cursorIndexOfStampX2)
                    val _tmpStampY2 = if (cursor.isNull(_cursorIndexOfStampY2)) null
                        else cursor.getDouble(_cursorIndexOfStampY2)
                    val _tmpStampX3 = if (cursor.isNull(_cursorIndexOfStampX3)) null
                        else cursor.getDouble(_cursorIndexOfStampX3)
                    val _tmpStampY3 = if (cursor.isNull(_cursorIndexOfStampY3)) null
                        else cursor.getDouble(_cursorIndexOfStampY3)
                    val _tmpStampX4 = if (cursor.isNull(_cursorIndexOfStampX4)) null
                        else cursor.getDouble(_cursorIndexOfStampX4)
                    val _tmpStampY4 = if (cursor.isNull(_cursorIndexOfStampY4)) null
                        else cursor.getDouble(_cursorIndexOfStampY4)
                    val _tmpStampX5 = if (cursor.isNull(_cursorIndexOfStampX5)) null
                        else cursor.getDouble(_cursorIndexOfStampX5)
                    val _tmpStampY5 = if (cursor.isNull(_cursorIndexOfStampY5)) null
                        else cursor.getDouble(_cursorIndexOfStampY5)
                    // Arguments are positional, so this order must track the constructor's
                    // parameters exactly; swapping two neighbours of the same type, such as two
                    // Doubles, would compile and silently mix the values.
                    GradeDataEntity(_tmpIdentifier, _tmpName, _tmpEventIdentifier, _tmpCoverUrl,
                        _tmpCoverImage, _tmpStampImageUrl, _tmpStampImage, _tmpTicketTagColor,
                        _tmpResale, _tmpStampX1, _tmpStampY1, _tmpStampX2, _tmpStampY2, _tmpStampX3,
                        _tmpStampY3, _tmpStampX4, _tmpStampY4, _tmpStampX5, _tmpStampY5)
                } else null
            }
        } finally {
            // Runs after use has already closed the cursor, whether the block returned or threw.
            _statement.release()
        }
        // A missing grade fails the flow.
        emit(ApiSuccess(_result ?: throw NotFoundException()))
    }
}
