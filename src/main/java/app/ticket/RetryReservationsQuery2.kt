/*
 * Fetches the retry_reservation rows whose method column equals 2 and whose source, environment
 * and book_identifier match the arguments. It maps each row to a RetryReservationDataEntity and
 * emits the list once as an ApiSuccess. The cursor is read fully and closed in the finally block
 * before the emit, and no matching rows give an empty list.
 */
package app.ticket

import U0.a_2
import a2.s_2
import android.database.Cursor
import app.data.entity.RetryReservationDataEntity
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun FlowCollector<ApiResult<List<RetryReservationDataEntity>>>.queryRetryReservations(
    appDatabase: AppDatabase,
    source: Int,
    environment: Int,
    bookIdentifier: String,
) {
    val statements = appDatabase.statements
    val query = s_2.l(
        3,
        "\n            SELECT *\n            FROM retry_reservation\n            WHERE method = 2 AND source = ? AND environment = ? AND\n                  book_identifier = ?\n        ",
    )
    // Bind indexes are 1-based and must follow placeholder order: source, environment, then
    // book_identifier. The Int values are widened to Long.
    query.x(1, source.toLong())
    query.x(2, environment.toLong())
    query.h(3, bookIdentifier)
    val database = statements.database
    database.b()
    val cursor: Cursor = database.l(query, null)
    val reservations = try {
        val identifierIndex = a_2.n(cursor, "identifier")
        val methodIndex = a_2.n(cursor, "method")
        val sourceIndex = a_2.n(cursor, "source")
        val environmentIndex = a_2.n(cursor, "environment")
        val ticketIdentifierIndex = a_2.n(cursor, "ticket_identifier")
        val bookIdentifierIndex = a_2.n(cursor, "book_identifier")
        val ticketIdentifiersIndex = a_2.n(cursor, "ticket_identifiers")
        val skipSyncIndex = a_2.n(cursor, "skip_sync")
        val datetimeIndex = a_2.n(cursor, "datetime")
        val list = ArrayList<RetryReservationDataEntity>(cursor.count)
        while (cursor.moveToNext()) {
            // The constructor arguments are positional, so this order must match
            // RetryReservationDataEntity's parameters. skip_sync is an integer column, and any
            // nonzero value becomes true, for example 1 gives true and 0 gives false.
            list.add(
                RetryReservationDataEntity(
                    cursor.getInt(identifierIndex), cursor.getInt(methodIndex),
                    if (cursor.isNull(sourceIndex)) null else cursor.getInt(sourceIndex),
                    if (cursor.isNull(environmentIndex)) null else cursor.getInt(environmentIndex),
                    if (cursor.isNull(ticketIdentifierIndex)) null else cursor.getString(ticketIdentifierIndex),
                    if (cursor.isNull(bookIdentifierIndex)) null else cursor.getString(bookIdentifierIndex),
                    if (cursor.isNull(ticketIdentifiersIndex)) null else cursor.getString(ticketIdentifiersIndex),
                    cursor.getInt(skipSyncIndex) != 0,
                    cursor.getLong(datetimeIndex),
                ),
            )
        }
        list
    } finally {
        cursor.close()
        query.v()
    }
    emit(ApiSuccess(reservations))
}
