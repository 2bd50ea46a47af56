/*
 * Looks up, for one bundle, the ticket items whose stamp_image is still NULL and emits their ids
 * and stamp URLs as TicketStamp values. It follows the same cursor pattern as the book query.
 */
package app.ticket

import a2.s_2
import app.bundle.TicketStamp
import app.data.util.CursorQueries
import kotlinx.coroutines.flow.flow

/** Queries stamp data for rows on a bundle. */
internal fun TicketItemsService.queryBundleStampsContinuation(bundleId: String?) = flow {
    val dao = ticketItemsApi
    val query = s_2.l(
        1,
        "\n        SELECT ticket_items.ticket_item_id AS ticketItemsId, ticket_items.stamp_url AS stampUrl\n            FROM bundles, bundle_tickets, ticket_items\n            WHERE bundles.bundle_id = ? AND\n            bundles.bundle_id = bundle_tickets.bundle_id AND\n            bundle_tickets.ticket_id = ticket_items.ticket_id AND\n            ticket_items.stamp_image IS NULL\n        ",
    )
    query.h(1, bundleId)
    val database = dao.database
    database.b()
    val cursor = database.l(query, null)
    val result: ArrayList<TicketStamp>
    try {
        result = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            // Columns are read by position, matching the SELECT order: 0 is ticket_item_id as
            // ticketItemsId and 1 is stamp_url as stampUrl; reordering the SELECT list would swap
            // these fields.
            result.add(
                TicketStamp(
                    ticketItemsId = cursor.getString(0),
                    stampUrl = cursor.getString(1),
                ),
            )
        }
    } catch (e: Throwable) {
        // Release the cursor and the query before rethrowing.
        cursor.close()
        query.v()
        throw e
    }
    emit(CursorQueries.closeAndWrap(cursor, query, result))
}
