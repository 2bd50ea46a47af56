/*
 * Loads the detail of one ticket item by its ticket_item_id and emits the mapped TicketUseItem as
 * ApiSuccess. The query joins the ticket item with its bundle ticket, bundle and event, plus
 * optional owner identification and stamp data. run() performs a blocking query on the ticket item
 * DAO's database and reads the first row by column position. It then closes the cursor and
 * releases the query, and only after that throws NotFoundException when no row matched or emits
 * the item. The flow therefore yields at most one value.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import android.os.CancellationSignal
import app.bundle.TicketUseItem
import a2.s_2 as RoomSQLiteQuery
import app.result.ApiSuccess
import app.error.NotFoundException

class TicketItemDetailQuery(private val collector: FlowCollector<ApiSuccess<TicketUseItem>>, private val dao: RetryDao, private val string: String,) {
    suspend fun run() {
            val retryDao = dao.ticketItemDao
            val database = retryDao.db
            // ticket_items, events, bundles and bundle_tickets are joined through the WHERE
            // clause, so a ticket item missing any of those links returns no row. identifications
            // and stamps are left outer joins, so their columns come back NULL when nothing
            // matches. CURRENT_TIMESTAMP is evaluated by SQLite when the query runs.
            val roomSqlQuery = RoomSQLiteQuery.l(1, "\n        SELECT ticket_items.ticket_item_id AS ticketItemId, ticket_items.stamp_image AS stampImage,\n            events.start_date AS startDate,events.end_date AS endDate,\n            events.cover_image AS coverImage, events.name,\n            ticket_items.grade, ticket_items.code, identifications.name AS ownerNameKanji,\n            identifications.name_kana AS ownerNameKana, stamps.stamp_x_1 AS stampX1,\n            stamps.stamp_y_1 AS stampY1, stamps.stamp_x_2 AS stampX2, stamps.stamp_y_2 AS stampY2,\n            stamps.stamp_x_3 AS stampX3, stamps.stamp_y_3 AS stampY3, stamps.stamp_x_4 AS stampX4,\n            stamps.stamp_y_4 AS stampY4, bundles.bundle_id AS bundleId, \n            ticket_items.ticket_id AS ticketId, events.source, events.environment,\n            ticket_items.applied_at AS appliedAt, ticket_items.valid_from AS validFrom,\n            ticket_items.valid_till AS validTill, ticket_items.status, events.time_zone AS timeZone,\n            ticket_items.gate, ticket_items.gate_display_trigger AS gateDisplayTrigger,\n            ticket_items.gate_display_delay_at AS gateDisplayDelayAt, CURRENT_TIMESTAMP AS currentTime,\n            bundle_tickets.returnable_flag AS returnableFlag,\n            ticket_items.seat, ticket_items.mtc_apply_status AS applyStatus,\n            ticket_items.seat_display_trigger AS seatDisplayTrigger\n            FROM ticket_items, events, bundles, bundle_tickets LEFT OUTER JOIN identifications ON bundle_tickets.identification_id = identifications.identification_id LEFT OUTER JOIN stamps ON ticket_items.stamp_type = stamps.stamp_type \n            WHERE bundle_tickets.ticket_id = ticket_items.ticket_id AND\n            bundle_tickets.bundle_id = bundles.bundle_id AND\n            bundles.event_id = events.event_id AND\n            ticket_items.ticket_item_id = ?\n        ")
            roomSqlQuery.bindString(1, string)
            // Rejects calls from inside a suspending transaction, because the query below blocks
            // the calling thread.
            database.assertNotSuspendingTransaction()
            // Because no cancellation signal is passed, a cancelled coroutine does not interrupt
            // the running query.
            val mQuery = database.query(roomSqlQuery, null as CancellationSignal?)
        val item = try {
            // Only the first row is read. If the joins produce several rows, for example when more
            // than one bundle_tickets row shares the ticket_id, the rest are ignored.
            if (mQuery.moveToFirst()) {
                // Columns are read by position, not by name, so every index here must track the
                // order of the SELECT list; adding or moving a column in the SQL shifts every
                // later index.
                val ticketItemId = mQuery.getString(0)
                // Blob columns come back as byte arrays, or null when the column is NULL.
                val stampImage = if (mQuery.isNull(1)) null else mQuery.getBlob(1)
                val startDate = if (mQuery.isNull(2)) null else mQuery.getLong(2)
                val endDate = if (mQuery.isNull(3)) null else mQuery.getLong(3)
                val coverImage = if (mQuery.isNull(4)) null else mQuery.getBlob(4)
                val eventName2 = mQuery.getString(5)
                val seatInfo2 = if (mQuery.isNull(6)) null else mQuery.getString(6)
                val addressForReissue = if (mQuery.isNull(7)) null else mQuery.getString(7)
                // Indexes 8 and 9 come from the outer-joined identifications table and 10 to 17
                // from stamps, which is why each of them is null-checked.
                val addressSameAsTicketHolder = if (mQuery.isNull(8)) null else mQuery.getString(8)
                val addressOnly = if (mQuery.isNull(9)) null else mQuery.getString(9)
                val stampLeftValue = if (mQuery.isNull(10)) null else mQuery.getDouble(10)
                val rotateValue = if (mQuery.isNull(11)) null else mQuery.getDouble(11)
                val topValue = if (mQuery.isNull(12)) null else mQuery.getDouble(12)
                val invertValue = if (mQuery.isNull(13)) null else mQuery.getDouble(13)
                val rotateValue4 = if (mQuery.isNull(14)) null else mQuery.getDouble(14)
                val bottomValue4 = if (mQuery.isNull(15)) null else mQuery.getDouble(15)
                val topValueStamp = if (mQuery.isNull(16)) null else mQuery.getDouble(16)
                val bottomValue = if (mQuery.isNull(17)) null else mQuery.getDouble(17)
                // Indexes 0 and 18 need no null check, because both columns take part in equality
                // conditions in WHERE, which a NULL never satisfies.
                val bundleId = mQuery.getString(18)
                val ticketId = if (mQuery.isNull(19)) null else mQuery.getString(19)
                val startDate2 = mQuery.getInt(20)
                val endDate2 = mQuery.getInt(21)
                val appliedAt = if (mQuery.isNull(22)) null else mQuery.getLong(22)
                val validFrom = if (mQuery.isNull(23)) null else mQuery.getLong(23)
                val validTill = if (mQuery.isNull(24)) null else mQuery.getLong(24)
                val coverImageUrl = if (mQuery.isNull(25)) null else mQuery.getString(25)
                val endDate3 = mQuery.getFloat(26)
                val gate = if (mQuery.isNull(27)) null else mQuery.getString(27)
                val gateDisplayTrigger = if (mQuery.isNull(28)) null else mQuery.getString(28)
                val gateDisplayDelayAt = if (mQuery.isNull(29)) null else mQuery.getLong(29)
                val timeZone = mQuery.getString(30)
                val confirmationRequired = if (mQuery.isNull(31)) null else mQuery.getInt(31)
                // NULL stays null, 0 gives false and any other integer gives true.
                val ticketHolderClass2 = confirmationRequired?.let { it != 0 }
                val certificatePdf2 = if (mQuery.isNull(32)) null else mQuery.getString(32)
                val certificateLocale2 = if (mQuery.isNull(33)) null else mQuery.getString(33)
                 val certificateVersion2 = if (mQuery.isNull(34)) null else mQuery.getString(34)

                    // Arguments are matched by position; the four literal nulls fill constructor
                    // slots that this query does not select.
                    TicketUseItem(
                        ticketItemId,
                        stampImage,
                        startDate,
                        endDate,
                        coverImage,
                        eventName2,
                        seatInfo2,
                        addressForReissue,
                        addressSameAsTicketHolder,
                        addressOnly,
                        stampLeftValue,
                        rotateValue,
                        topValue,
                        invertValue,
                        rotateValue4,
                        bottomValue4,
                        topValueStamp,
                        bottomValue,
                        bundleId,
                        ticketId,
                        startDate2,
                        endDate2,
                        appliedAt,
                        validFrom,
                        validTill,
                        null, null, null, null,
                        coverImageUrl,
                        endDate3,
                        gate,
                        gateDisplayTrigger,
                        gateDisplayDelayAt,
                        timeZone,
                        ticketHolderClass2,
                        certificateLocale2,
                        certificatePdf2,
                        certificateVersion2,
                    )
            } else {
                null
            }
        } finally {
            // Runs on success and on any read failure, so the cursor is closed and the query
            // released before the not-found check or the emit.
            mQuery.close()
            roomSqlQuery.release()
        }
            if (item == null) {
                // An unmatched id ends the flow with this exception instead of emitting an empty
                // value.
                throw NotFoundException()
            } else {
                val emitResult = ApiSuccess(item)
                collector.emit(emitResult)
            }
    }
}
