/*
 * Builds the detail of one ticket item from a six-table join in the local Room database and emits
 * it as ApiSuccess, or throws NotFoundException when the join yields nothing. The SQL ties the
 * item to its bundle ticket, bundle, event, owner identification and stamp layout. Each of the 35
 * selected columns is read by position into a TicketUseItem. The cursor and pooled query are freed
 * in a finally block before the result is checked and emitted.
 */
package app.ticket

import androidx.room.RoomSQLiteQuery
import app.bundle.TicketUseItem
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.ticket.TicketItemsService as TicketItemStatements

class TicketItemDetailLoader2(private val database: TicketItemStatements, private val ticketItemId: String) : suspend (FlowCollector<ApiSuccess<TicketUseItem>>) -> Unit {
    // Emits the detail row of the ticket item; throws when there is none.
    override suspend fun invoke(collector: FlowCollector<ApiSuccess<TicketUseItem>>) {
        val dao = database.dao
        // All joins are inner joins written in the WHERE clause. If the item lacks any linked row,
        // such as a stamps row for its stamp_type or an identification for its bundle, no row
        // comes back and the call ends in NotFoundException.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT ticket_items.ticket_item_id AS ticketItemId, ticket_items.stamp_image AS stampImage,\n            events.start_date AS startDate,events.end_date AS endDate,\n            events.cover_image AS coverImage, events.name,\n            ticket_items.grade, ticket_items.code, identifications.name AS ownerNameKanji,\n            identifications.name_kana AS ownerNameKana, stamps.stamp_x_1 AS stampX1,\n            stamps.stamp_y_1 AS stampY1, stamps.stamp_x_2 AS stampX2, stamps.stamp_y_2 AS stampY2,\n            stamps.stamp_x_3 AS stampX3, stamps.stamp_y_3 AS stampY3, stamps.stamp_x_4 AS stampX4,\n            stamps.stamp_y_4 AS stampY4, bundles.bundle_id AS bundleId,\n            ticket_items.ticket_id AS ticketId, events.source, events.environment,\n            ticket_items.applied_at AS appliedAt, ticket_items.valid_from AS validFrom,\n            ticket_items.valid_till AS validTill, events.mtc_over_term AS overTerm,\n            bundles.mtc_download_status AS downloadStatus,\n            ticket_items.mtc_return_status AS returnStatus,\n            ticket_items.mtc_tenbai_legal_flag AS tenbaiLegalFlag, events.time_zone AS timeZone,\n            CURRENT_TIMESTAMP AS currentTime, bundle_tickets.returnable_flag AS returnableFlag,\n            ticket_items.seat, ticket_items.mtc_apply_status AS applyStatus,\n            ticket_items.seat_display_trigger AS seatDisplayTrigger\n            FROM ticket_items, events, bundles, bundle_tickets, stamps, identifications\n            WHERE bundle_tickets.ticket_id = ticket_items.ticket_id AND\n            bundle_tickets.bundle_id = bundles.bundle_id AND\n            bundles.event_id = events.event_id AND\n            bundles.identification_id = identifications.identification_id AND\n            stamps.stamp_type = ticket_items.stamp_type AND\n            ticket_items.ticket_item_id = ?\n        ",
            1
        )
        query.bindString(1, ticketItemId)
        val db = dao.db
        // This is Room's check that the blocking query is not run inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        val cursor = db.query(query, null)
        val result: TicketUseItem?
        try {
            // Only the first row is read, even if the join yields several, for example when more
            // than one bundle_tickets row shares the ticket id.
            result = if (cursor.moveToFirst()) {
                // Indexes follow the order of the SELECT list, from 0 for ticketItemId up to 34
                // for seatDisplayTrigger; adding or moving a column in the SQL shifts every index
                // after it.
                val itemId = cursor.getString(0)
                val stampImage = if (cursor.isNull(1)) null else cursor.getBlob(1)
                val startDate = if (cursor.isNull(2)) null else cursor.getLong(2)
                val endDate = if (cursor.isNull(3)) null else cursor.getLong(3)
                val coverImage = if (cursor.isNull(4)) null else cursor.getBlob(4)
                val name = cursor.getString(5)
                val grade = if (cursor.isNull(6)) null else cursor.getString(6)
                val code = if (cursor.isNull(7)) null else cursor.getString(7)
                val ownerNameKanji = if (cursor.isNull(8)) null else cursor.getString(8)
                val ownerNameKana = if (cursor.isNull(9)) null else cursor.getString(9)
                val stampX1 = if (cursor.isNull(10)) null else cursor.getDouble(10)
                val stampY1 = if (cursor.isNull(11)) null else cursor.getDouble(11)
                val stampX2 = if (cursor.isNull(12)) null else cursor.getDouble(12)
                val stampY2 = if (cursor.isNull(13)) null else cursor.getDouble(13)
                val stampX3 = if (cursor.isNull(14)) null else cursor.getDouble(14)
                val stampY3 = if (cursor.isNull(15)) null else cursor.getDouble(15)
                val stampX4 = if (cursor.isNull(16)) null else cursor.getDouble(16)
                val stampY4 = if (cursor.isNull(17)) null else cursor.getDouble(17)
                val bundleId = cursor.getString(18)
                val rowTicketId = if (cursor.isNull(19)) null else cursor.getString(19)
                val source = cursor.getInt(20)
                val environment = cursor.getInt(21)
                val appliedAt = if (cursor.isNull(22)) null else cursor.getLong(22)
                val validFrom = if (cursor.isNull(23)) null else cursor.getLong(23)
                val validTill = if (cursor.isNull(24)) null else cursor.getLong(24)
                val overTerm = if (cursor.isNull(25)) null else cursor.getInt(25)
                val downloadStatus = if (cursor.isNull(26)) null else cursor.getString(26)
                val returnStatus = if (cursor.isNull(27)) null else cursor.getString(27)
                val tenbaiLegalFlagValue = if (cursor.isNull(28)) null else cursor.getInt(28)
                // The nullable flag is kept three-state: NULL gives null, 0 gives false, and any
                // non-zero value such as 1 gives true.
                val tenbaiLegalFlag = if (tenbaiLegalFlagValue == null) null else tenbaiLegalFlagValue != 0
                val timeZone = cursor.getFloat(29)
                // SQLite's CURRENT_TIMESTAMP yields the current UTC time as text in the form
                // YYYY-MM-DD HH:MM:SS, so it is read as a String.
                val currentTime = cursor.getString(30)
                val returnableFlagValue = if (cursor.isNull(31)) null else cursor.getInt(31)
                val returnableFlag = if (returnableFlagValue == null) null else returnableFlagValue != 0
                val seat = if (cursor.isNull(32)) null else cursor.getString(32)
                val applyStatus = if (cursor.isNull(33)) null else cursor.getString(33)
                val seatDisplayTrigger = if (cursor.isNull(34)) null else cursor.getString(34)
                // Arguments are positional, and the literal nulls fill constructor slots that this
                // query selects nothing for. applyStatus is passed before seat, the reverse of
                // their SELECT order, because placement follows the local names rather than column
                // positions.
                TicketUseItem(
                    itemId, stampImage, startDate, endDate, coverImage, name, grade, code,
                    ownerNameKanji, ownerNameKana, stampX1, stampY1, stampX2, stampY2, stampX3, stampY3,
                    stampX4, stampY4, bundleId, rowTicketId, source, environment, appliedAt, validFrom,
                    validTill, overTerm, downloadStatus, returnStatus, tenbaiLegalFlag, null, timeZone,
                    null, null, null, currentTime, returnableFlag, applyStatus, seat, seatDisplayTrigger
                )
            } else {
                null
            }
        } finally {
            // This runs on success and on failure alike, so the cursor is closed and the query is
            // returned to Room's pool before the result is checked.
            cursor.close()
            query.release()
        }
        if (result == null) {
            throw NotFoundException()
        }
        // Emission happens after cleanup, so the collector never runs while the cursor is open.
        collector.emit(ApiSuccess(result))
    }
}
