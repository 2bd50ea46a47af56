/*
 * Queries the ticket items linked to one bundle, joining bundle_tickets to ticket_items on
 * ticket_id, and emits them as a TicketItemStatus list wrapped by CursorQueries.toApiSuccess
 * together with the cursor and query. A bundle with no matching rows still emits an empty list.
 */
package app.ticket

import a2.s_2
import app.bundle.TicketItemStatus
import app.data.util.CursorQueries
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun BundleTicketItemsLoader(
    service: TicketItemsService,
    bundleId: String,
    collector: FlowCollector<ApiSuccess<List<TicketItemStatus>>>
) {
    val ticketItemStatements = service.ticketItemsApi
    ticketItemStatements.database.b()

    // The SQL has one ? placeholder and bundleId is passed with index 1; the selected column order
    // (id, return status, apply status) fixes the cursor indices read below.
    val query = s_2.l(
        1,
        "\n        SELECT ticket_items.ticket_item_id AS ticketItemId,\n            ticket_items.mtc_return_status AS returnStatus,\n            ticket_items.mtc_apply_status AS applyStatus\n            FROM bundle_tickets, ticket_items\n            WHERE bundle_tickets.bundle_id = ? AND\n            bundle_tickets.ticket_id = ticket_items.ticket_id\n        "
    ).apply {
        h(1, bundleId)
    }

    val cursor = ticketItemStatements.database.l(query, null)

    val results = try {
        val list = ArrayList<TicketItemStatus>(cursor.count)
        while (cursor.moveToNext()) {
            // Column 0 is read without a null check, while columns 1 and 2 become null when the
            // cursor reports NULL.
            list.add(
                TicketItemStatus(
                    cursor.getString(0),
                    if (cursor.isNull(1)) null else cursor.getString(1),
                    if (cursor.isNull(2)) null else cursor.getString(2)
                )
            )
        }
        list
    } catch (e: Throwable) {
        // If reading fails, the cursor and query are released here before rethrowing; on success
        // both go to toApiSuccess instead.
        cursor.close()
        query.v()
        throw e
    }
    collector.emit(CursorQueries.toApiSuccess(cursor, query, results))
}
