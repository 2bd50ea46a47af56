/*
 * Builds a flow block that looks up the serial-code details of one ticket item within one bundle
 * by joining bundles, bundle tickets, ticket items and events, then emits them as a success. The
 * bundle id and ticket item id are bound to the two placeholders in that order. Only the first
 * matching row is read. The cursor and query are released whether mapping succeeds or throws, and
 * a missing row ends the flow with NotFoundException.
 */
package app.ticket

import a2.s_2
import app.bundle.TicketItemVisitorBenefit
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

public fun SerialCodeQueryLambda(
  database: TicketItemsService,
  bundleId: String,
  ticketItemId: String,
): suspend FlowCollector<Any?>.() -> Unit = {
  val api = database.ticketItemsApi
  val query = s_2.l(
    2,
    "\n        SELECT events.mtc_serial_code_broadcast_url AS serialCodeBroadcastUrl,\n            events.mtc_serial_code_label AS serialCodeLabel,\n            events.mtc_serial_code_note AS serialCodeNote,\n            ticket_items.mtc_serial_code AS serialCode,\n            ticket_items.local_displayed_visitor_benefits AS displayedVisitorBenefits,\n            ticket_items.mtc_serial_code_applicable AS serialCodeApplicable,\n            ticket_items.mtc_serial_code_applied_at AS serialCodeAppliedAt,\n            events.environment, ticket_items.ticket_item_id AS ticketItemId,\n            bundles.bundle_id AS bundleId\n            FROM bundles, bundle_tickets, ticket_items, events\n            WHERE bundles.bundle_id = bundle_tickets.bundle_id AND\n            bundle_tickets.ticket_id = ticket_items.ticket_id AND\n            bundles.event_id = events.event_id AND\n            bundles.bundle_id = ? AND\n            ticket_items.ticket_item_id = ?\n        ",
  )
  query.h(1, bundleId)
  query.h(2, ticketItemId)
  val db = api.database
  db.b()
  val cursor = db.l(query, null)
  val serialCode = try {
    // Columns are read by position, so the indexes must follow the SELECT list: 0 to 3 URL, label,
    // note and code, 4 and 5 the two flags, 6 applied time, 7 environment, 8 and 9 the two ids.
    if (cursor.moveToFirst()) {
      val serialCodeBroadcastUrl = if (cursor.isNull(0)) null else cursor.getString(0)
      val serialCodeLabel = if (cursor.isNull(1)) null else cursor.getString(1)
      val serialCodeNote = if (cursor.isNull(2)) null else cursor.getString(2)
      val serialCodeValue = if (cursor.isNull(3)) null else cursor.getString(3)
      // Flags are stored as integers and any non-zero value counts as true, so 1 or 2 give true
      // and 0 gives false.
      val displayedVisitorBenefits = cursor.getInt(4) != 0
      val serialCodeApplicable = cursor.getInt(5) != 0
      val serialCodeAppliedAt = if (cursor.isNull(6)) null else cursor.getLong(6)
      val environment = cursor.getInt(7)
      val rowTicketItemId = cursor.getString(8)
      val rowBundleId = cursor.getString(9)
      TicketItemVisitorBenefit(
        serialCodeBroadcastUrl,
        serialCodeLabel,
        serialCodeNote,
        serialCodeValue,
        displayedVisitorBenefits,
        serialCodeApplicable,
        serialCodeAppliedAt,
        environment,
        rowTicketItemId,
        rowBundleId,
      )
    } else {
      // No row for this bundle and ticket item pair gives null, which is turned into
      // NotFoundException below.
      null
    }
  } finally {
    // Runs on both the normal and the throwing path, and always before anything is emitted.
    cursor.close()
    query.v()
  }
  // No matching ticket item in the bundle: fail instead of emitting.
  if (serialCode == null) {
    throw NotFoundException()
  }
  emit(ApiSuccess(serialCode))
}
