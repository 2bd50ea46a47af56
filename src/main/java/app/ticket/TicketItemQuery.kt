/*
 * Reads one ticket item's detail row from the Room database by joining six tables, and emits it as
 * a TicketDetailItem. It throws NotFoundException when no row matches. The query is blocking and
 * runs on the collector's thread; the cursor and statement are always released before emitting.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.bundle.TicketDetailItem
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<TicketDetailItem>>.TicketItemQuery(
    database: TicketItemsService,
    ticketItemCode: String,
) {
    val itemDatabase = database.ticketItemsApi
    val roomDatabase = itemDatabase.database
    // Rows appear only when every join link exists; a ticket item with no bundle, event,
    // identification or provider match yields no row.
    val statement = RoomSQLiteQuery.acquire(
        """
        SELECT ticket_items.code, events.mtc_reference AS reference, events.description,
            ticket_items.grade, ticket_items.seat, ticket_items.price,
            ticket_providers.name AS ticketProviderName,
            ticket_items.applied_at AS appliedAt,
            identifications.name AS ownerNameKanji, identifications.name_kana AS ownerNameKana,
            ticket_items.mtc_tenbai_strategy_tgt_flag AS tenbaiStrategyTgtFlag,
            ticket_items.mtc_tenbai_strategy_ptn AS tenbaiStrategyPtn,
            ticket_items.ticket_id AS ticketId, ticket_items.mtc_apply_status AS applyStatus,
            bundles.mtc_download_status AS downloadStatus,
            ticket_items.seat_display_trigger AS seatDisplayTrigger
            FROM ticket_items, events, bundles, bundle_tickets, ticket_providers, identifications
            WHERE bundle_tickets.ticket_id = ticket_items.ticket_id AND
            bundle_tickets.bundle_id = bundles.bundle_id AND
            bundles.event_id = events.event_id AND
            bundles.identification_id = identifications.identification_id AND
            bundles.ticket_provider_account_id = ticket_providers.ticket_provider_account_id AND
            ticket_items.ticket_item_id = ?
        """,
        1,
    )
    // The argument is matched against ticket_items.ticket_item_id, not ticket_items.code.
    statement.bindString(1, ticketItemCode)
    // Fails fast if called inside a Room suspending transaction, because the query below blocks.
    roomDatabase.assertNotSuspendingTransaction()
    val cursor: Cursor = roomDatabase.query(statement, null)
    val ticketDetailItem: TicketDetailItem? = try {
        // Only the first row is read; any further rows from duplicate join matches are ignored.
        if (cursor.moveToFirst()) {
            // Columns are read by their position in the SELECT list, from 0 for code to 15 for
            // seatDisplayTrigger, so reordering the SELECT changes what each getter reads.
            val code = if (cursor.isNull(0)) null else cursor.getString(0)
            val reference = if (cursor.isNull(1)) null else cursor.getString(1)
            val description = if (cursor.isNull(2)) null else cursor.getString(2)
            val grade = if (cursor.isNull(3)) null else cursor.getString(3)
            val seat = if (cursor.isNull(4)) null else cursor.getString(4)
            val price = if (cursor.isNull(5)) null else cursor.getInt(5)
            val ticketProviderName = if (cursor.isNull(6)) null else cursor.getString(6)
            val appliedAt = if (cursor.isNull(7)) null else cursor.getLong(7)
            val ownerNameKanji = if (cursor.isNull(8)) null else cursor.getString(8)
            val ownerNameKana = if (cursor.isNull(9)) null else cursor.getString(9)
            // A nonzero integer such as 2 becomes true, 0 becomes false, and NULL stays null.
            val tenbaiStrategyTgtFlag = if (cursor.isNull(10)) null else cursor.getInt(10) != 0
            val tenbaiStrategyPtn = if (cursor.isNull(11)) null else cursor.getString(11)
            val ticketId = if (cursor.isNull(12)) null else cursor.getString(12)
            // The reads are out of column order here, which is harmless because every index is
            // explicit.
            val seatDisplayTrigger = if (cursor.isNull(15)) null else cursor.getString(15)
            val applyStatus = if (cursor.isNull(13)) null else cursor.getString(13)
            val downloadStatus = if (cursor.isNull(14)) null else cursor.getString(14)
            // Arguments are positional: the fourteenth and the sixteenth to nineteenth are always
            // null, and appliedAt is the fifteenth.
            TicketDetailItem(
                code,
                reference,
                description,
                grade,
                seat,
                price,
                ticketProviderName,
                ownerNameKanji,
                ownerNameKana,
                tenbaiStrategyTgtFlag,
                tenbaiStrategyPtn,
                ticketId,
                seatDisplayTrigger,
                null,
                appliedAt,
                null,
                null,
                null,
                null,
                applyStatus,
                downloadStatus,
            )
        } else {
            null
        }
    } finally {
        // The finally block closes the cursor and releases the statement even if a getter throws.
        cursor.close()
        statement.release()
    }
    val item: TicketDetailItem
    if (ticketDetailItem != null) {
        item = ticketDetailItem
    } else {
        // An empty result is reported as NotFoundException, so the collector never receives a null
        // item.
        throw NotFoundException()
    }
    emit(ApiSuccess(item))
}
