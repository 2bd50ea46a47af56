/*
 * Reads every row of the book table into a list of BookDataEntity. It then emits the result of
 * passing the cursor, the query and the list to CursorQueries.closeAndWrap. Column positions are
 * resolved by name before the row loop, and each row is mapped field by field. If reading fails,
 * the catch block releases the cursor and the query.
 */
package app.ticket

import U0.a_2
import a2.s_2
import app.data.entity.BookDataEntity
import app.data.util.CursorQueries
import kotlinx.coroutines.flow.flow

/** Queries book data rows. */
internal fun ServiceRegistry.queryAllBooksContinuation() = flow {
    val dao = clientConfig
    val query = s_2.l(0, "SELECT * FROM book")
    val database = dao.database
    database.b()
    val cursor = database.l(query, null)
    val result: ArrayList<BookDataEntity>
    try {
        // The index values are computed once, before the loop, and reused for every row, so the
        // mapping does not depend on the order of columns in the table.
        val identifierIndex = a_2.n(cursor, "identifier")
        val eventIdentifierIndex = a_2.n(cursor, "event_identifier")
        val previewIndex = a_2.n(cursor, "preview")
        val transferIdentifierIndex = a_2.n(cursor, "transfer_identifier")
        val transferDestinationBookIdentifierIndex = a_2.n(cursor, "transfer_destination_book_identifier")
        val transferDestinationBookOwnerTypeIndex = a_2.n(cursor, "transfer_destination_book_owner_type")
        val transferDestinationBookOwnerIdentifierIndex = a_2.n(cursor, "transfer_destination_book_owner_identifier")
        val transferDestinationBookOwnerTelNumberIndex = a_2.n(cursor, "transfer_destination_book_owner_tel_number")
        val ownerTypeIndex = a_2.n(cursor, "owner_type")
        val ownerTypeIdentifierIndex = a_2.n(cursor, "owner_type_identifier")
        val ownerTypeTelNumberIndex = a_2.n(cursor, "owner_type_tel_number")
        val resaleBookIndex = a_2.n(cursor, "resale_book")
        val reservationNumberIndex = a_2.n(cursor, "reservation_number")
        val downloadStatusIndex = a_2.n(cursor, "download_status")
        val cloakTicketOwnerIdIndex = a_2.n(cursor, "cloak_ticket_owner_id")
        val cloakTicketOwnerNameKanaIndex = a_2.n(cursor, "cloak_ticket_owner_name_kana")
        val cloakTicketOwnerNameKanjiIndex = a_2.n(cursor, "cloak_ticket_owner_name_kanji")
        // Presized to the row count: for a table of 3 rows the list starts with capacity 3 and
        // ends holding 3 entities, and an empty table yields an empty list.
        result = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            // Arguments are positional, so their order must match the BookDataEntity constructor.
            // Identifier, event_identifier, preview and resale_book are read directly. Every other
            // column is checked with isNull first, so a SQL NULL becomes a Kotlin null instead of
            // a value read from a NULL cell.
            val item = BookDataEntity(
                cursor.getString(identifierIndex),
                cursor.getString(eventIdentifierIndex),
                cursor.getInt(previewIndex),
                if (cursor.isNull(transferIdentifierIndex)) null else cursor.getString(transferIdentifierIndex),
                if (cursor.isNull(transferDestinationBookIdentifierIndex)) null else cursor.getString(transferDestinationBookIdentifierIndex),
                if (cursor.isNull(transferDestinationBookOwnerTypeIndex)) null else cursor.getInt(transferDestinationBookOwnerTypeIndex),
                if (cursor.isNull(transferDestinationBookOwnerIdentifierIndex)) null else cursor.getString(transferDestinationBookOwnerIdentifierIndex),
                if (cursor.isNull(transferDestinationBookOwnerTelNumberIndex)) null else cursor.getString(transferDestinationBookOwnerTelNumberIndex),
                if (cursor.isNull(ownerTypeIndex)) null else cursor.getInt(ownerTypeIndex),
                if (cursor.isNull(ownerTypeIdentifierIndex)) null else cursor.getString(ownerTypeIdentifierIndex),
                if (cursor.isNull(ownerTypeTelNumberIndex)) null else cursor.getString(ownerTypeTelNumberIndex),
                cursor.getInt(resaleBookIndex),
                if (cursor.isNull(reservationNumberIndex)) null else cursor.getString(reservationNumberIndex),
                if (cursor.isNull(downloadStatusIndex)) null else cursor.getString(downloadStatusIndex),
                if (cursor.isNull(cloakTicketOwnerIdIndex)) null else cursor.getString(cloakTicketOwnerIdIndex),
                if (cursor.isNull(cloakTicketOwnerNameKanaIndex)) null else cursor.getString(cloakTicketOwnerNameKanaIndex),
                if (cursor.isNull(cloakTicketOwnerNameKanjiIndex)) null else cursor.getString(cloakTicketOwnerNameKanjiIndex),
            )
            result.add(item)
        }
    } catch (e: Throwable) {
        // Release the cursor and the query before rethrowing.
        cursor.close()
        query.v()
        throw e
    }
    // Reached only when the loop finished, since the catch block rethrows; on this path the cursor
    // and query are handed on with the list rather than closed above.
    emit(CursorQueries.closeAndWrap(cursor, query, result))
}
