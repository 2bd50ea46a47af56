/*
 * Loads one ticket item by ticketItemId, joining ticket_items, bundle_tickets, bundles and events,
 * and maps the first row into a TicketReturnItem for the collector. The cursor and statement are
 * released in a finally block before anything is emitted, so both the found and the not-found
 * paths clean up. When no row matches, NotFoundException is thrown and nothing is emitted.
 */
package app.ticket

import a2.s_2
import app.bundle.TicketReturnItem
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun TicketItemDetailLoader(
    service: TicketItemsService,
    ticketItemId: String,
    collector: FlowCollector<ApiSuccess<TicketReturnItem>>
) {
    val ticketItemStatements = service.ticketItemsApi

    // The SELECT yields 26 columns, indices 0 to 25, and the getter calls below depend on this
    // exact order, so adding or moving a column means renumbering them.
    val sql = """
        SELECT ticket_items.ticket_item_id AS ticketItemId, bundles.bundle_id AS bundleId,
            events.cover_image AS coverImage ,events.name AS eventName,
            events.start_date AS startDate, events.end_date AS endDate,
            events.location_name AS locationName, events.mtc_entry_label AS entryLabel,
            events.mtc_entry_time AS entryTime, events.mtc_performance_label AS performanceLabel,
            events.mtc_performance_time AS performanceTime, ticket_items.grade, ticket_items.seat,
            ticket_items.code, events.source, events.environment,
            ticket_items.mtc_return_from_datetime AS returnFromDatetime,
            ticket_items.mtc_return_to_datetime AS returnToDatetime,
            ticket_items.applied_at AS appliedAt, ticket_items.mtc_apply_status AS applyStatus,
            bundles.mtc_download_status AS downloadStatus,
            ticket_items.mtc_return_status AS returnStatus,
            ticket_items.mtc_return_notice_failed_error_code AS returnNoticeFailedErrorCode,
            events.mtc_over_term AS overTerm, ticket_items.ticket_id AS ticketId,
            ticket_items.seat_display_trigger AS seatDisplayTrigger
            FROM ticket_items, events, bundles, bundle_tickets
            WHERE bundle_tickets.ticket_id = ticket_items.ticket_id AND
            bundle_tickets.bundle_id = bundles.bundle_id AND
            bundles.event_id = events.event_id AND
            ticket_items.ticket_item_id = ?
        """
    // The query has a single ? placeholder, and ticketItemId is passed with index 1.
    val statement = s_2.l(1, sql)
    statement.h(1, ticketItemId)
    ticketItemStatements.database.b()
    val cursor = ticketItemStatements.database.l(statement, null)

    val item = try {
        // Only the first row is used; if the joins yield several rows for one item, the rest are
        // ignored.
        if (cursor.moveToFirst()) {
            // Columns 0, 1, 3 and 24 and the int columns 14 and 15 are read without a null check,
            // and every other column maps NULL to null. seatDisplayTrigger reads column 25, the
            // last SELECT column, even though it is listed before 22 here; because the arguments
            // are named, the order they are listed in does not matter.
            TicketReturnItem(
                ticketItemId = cursor.getString(0),
                bundleId = cursor.getString(1),
                coverImage = if (cursor.isNull(2)) null else cursor.getBlob(2),
                eventName = cursor.getString(3),
                startDate = if (cursor.isNull(4)) null else cursor.getLong(4),
                endDate = if (cursor.isNull(5)) null else cursor.getLong(5),
                locationName = if (cursor.isNull(6)) null else cursor.getString(6),
                entryLabel = if (cursor.isNull(7)) null else cursor.getString(7),
                entryTime = if (cursor.isNull(8)) null else cursor.getString(8),
                performanceLabel = if (cursor.isNull(9)) null else cursor.getString(9),
                performanceTime = if (cursor.isNull(10)) null else cursor.getString(10),
                grade = if (cursor.isNull(11)) null else cursor.getString(11),
                seat = if (cursor.isNull(12)) null else cursor.getString(12),
                code = if (cursor.isNull(13)) null else cursor.getString(13),
                source = cursor.getInt(14),
                environment = cursor.getInt(15),
                returnFromDatetime = if (cursor.isNull(16)) null else cursor.getLong(16),
                returnToDatetime = if (cursor.isNull(17)) null else cursor.getLong(17),
                appliedAt = if (cursor.isNull(18)) null else cursor.getLong(18),
                applyStatus = if (cursor.isNull(19)) null else cursor.getString(19),
                downloadStatus = if (cursor.isNull(20)) null else cursor.getString(20),
                returnStatus = if (cursor.isNull(21)) null else cursor.getString(21),
                seatDisplayTrigger = if (cursor.isNull(25)) null else cursor.getString(25),
                returnNoticeFailedErrorCode = if (cursor.isNull(22)) null else cursor.getString(22),
                overTerm = if (cursor.isNull(23)) null else cursor.getInt(23),
                ticketId = cursor.getString(24)
            )
        } else {
            // A missing row yields null here, so the cleanup still runs before the exception below
            // is thrown.
            null
        }
    } finally {
        cursor.close()
        statement.v()
    }

    // Emission happens after the finally block, so the cursor is already closed when the collector
    // runs.
    if (item != null) {
        collector.emit(ApiSuccess(item))
    } else {
        throw NotFoundException()
    }
}
