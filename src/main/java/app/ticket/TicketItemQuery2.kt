/*
 * Loads the detail view of one ticket item from Room and emits it. A raw SQL query joins
 * ticket_items, events, bundles and bundle_tickets, with identifications attached through a left
 * outer join. It keeps only the newest bundle_tickets row for the given ticket_item_id. Fifteen
 * columns are read by position into a TicketDetailItem, and the constructor slots the query does
 * not supply are passed as null. When no row matches, NotFoundException is thrown and nothing is
 * emitted.
 */
package app.ticket

import androidx.room.RoomSQLiteQuery
import app.bundle.TicketDetailItem
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<TicketDetailItem>>.ticketItemQuery2(database: RetryDao, ticketItemId: String) {
  val db = database.statements
  val statement = db.database

  // The LEFT OUTER JOIN keeps the row when bundle_tickets has no matching identification, and the
  // two owner-name columns then read as null. If a ticket item belongs to several bundle_tickets
  // rows, ORDER BY created_at DESC with LIMIT 1 picks the one created last. The 1 is the number of
  // bind arguments.
  val stmt = RoomSQLiteQuery.acquire(
    "\n"
      +
      "        SELECT ticket_items.code, events.description,\n" +
      "            ticket_items.grade, ticket_items.seat, ticket_items.price,\n" +
      "            identifications.name AS ownerNameKanji, identifications.name_kana AS ownerNameKana,\n" +
      "            ticket_items.ticket_id AS ticketId,\n" +
      "            ticket_items.seat_display_trigger AS seatDisplayTrigger,\n" +
      "            ticket_items.status, ticket_items.applied_at AS appliedAt,\n" +
      "            bundles.external_code AS externalCode, ticket_items.gate,\n" +
      "            ticket_items.gate_display_trigger AS gateDisplayTrigger,\n" +
      "            ticket_items.gate_display_delay_at AS gateDisplayDelayAt,\n" +
      "            bundle_tickets.created_at\n" +
      "            FROM ticket_items, events, bundles, bundle_tickets LEFT OUTER JOIN identifications ON bundle_tickets.identification_id = identifications.identification_id\n" +
      "            WHERE bundle_tickets.ticket_id = ticket_items.ticket_id AND\n" +
      "            bundle_tickets.bundle_id = bundles.bundle_id AND\n" +
      "            bundles.event_id = events.event_id AND\n" +
      "            ticket_items.ticket_item_id = ?\n" +
      "            ORDER BY created_at DESC\n" + "            LIMIT 1\n" + "        ",
    1,
  )
  // Binds the id to the single placeholder; Room bind indices start at 1.
  stmt.bindString(1, ticketItemId)
  statement.assertNotSuspendingTransaction()
  // Null means the query cannot be cancelled through a signal.
  val _cursor = statement.query(stmt, null)

  var item: TicketDetailItem? = null
  try {
    // moveToFirst returns false when no row matched, so item stays null and the NotFoundException
    // path is taken.
    if (_cursor.moveToFirst()) {
      // Each column is read by its position in the SELECT list, so reordering the SELECT means
      // changing every index below. isNull is checked first so a SQL NULL becomes a Kotlin null.
      val _tmpCode: String?
      if (!_cursor.isNull(0)) _tmpCode = _cursor.getString(0) else _tmpCode = null
      val _tmpDescription: String?
      if (!_cursor.isNull(1)) _tmpDescription = _cursor.getString(1) else _tmpDescription = null
      val _tmpGrade: String?
      if (!_cursor.isNull(2)) _tmpGrade = _cursor.getString(2) else _tmpGrade = null
      val _tmpSeat: String?
      if (!_cursor.isNull(3)) _tmpSeat = _cursor.getString(3) else _tmpSeat = null
      // Without the isNull check, getInt would turn a NULL price into 0, which could not be told
      // apart from a real price of 0.
      val _tmpPrice: Int?
      if (!_cursor.isNull(4)) _tmpPrice = _cursor.getInt(4) else _tmpPrice = null
      val _tmpOwnerNameKanji: String?
      if (!_cursor.isNull(5)) _tmpOwnerNameKanji = _cursor.getString(5) else _tmpOwnerNameKanji = null
      val _tmpOwnerNameKana: String?
      if (!_cursor.isNull(6)) _tmpOwnerNameKana = _cursor.getString(6) else _tmpOwnerNameKana = null
      val _tmpTicketId: String?
      if (!_cursor.isNull(7)) _tmpTicketId = _cursor.getString(7) else _tmpTicketId = null
      val _tmpSeatDisplayTrigger: String?
      if (!_cursor.isNull(8)) _tmpSeatDisplayTrigger = _cursor.getString(8) else _tmpSeatDisplayTrigger = null
      val _tmpStatus: String?
      if (!_cursor.isNull(9)) _tmpStatus = _cursor.getString(9) else _tmpStatus = null
      // applied_at is read as Long; the same pattern at index 14 handles gate_display_delay_at.
      val _tmpAppliedAt: Long?
      if (!_cursor.isNull(10)) _tmpAppliedAt = _cursor.getLong(10) else _tmpAppliedAt = null
      val _tmpExternalCode: String?
      if (!_cursor.isNull(11)) _tmpExternalCode = _cursor.getString(11) else _tmpExternalCode = null
      val _tmpGate: String?
      if (!_cursor.isNull(12)) _tmpGate = _cursor.getString(12) else _tmpGate = null
      val _tmpGateDisplayTrigger: String?
      if (!_cursor.isNull(13)) _tmpGateDisplayTrigger = _cursor.getString(13) else _tmpGateDisplayTrigger = null
      val _tmpGateDisplayDelayAt: Long?
      if (!_cursor.isNull(14)) _tmpGateDisplayDelayAt = _cursor.getLong(14) else _tmpGateDisplayDelayAt = null
      // Arguments are positional. Each null literal fills a TicketDetailItem field that this query
      // does not select.
      item =
        TicketDetailItem(
          _tmpCode,
          null,
          _tmpDescription,
          _tmpGrade,
          _tmpSeat,
          _tmpPrice,
          null,
          _tmpOwnerNameKanji,
          _tmpOwnerNameKana,
          null,
          null,
          _tmpTicketId,
          _tmpSeatDisplayTrigger,
          _tmpStatus,
          _tmpAppliedAt,
          _tmpExternalCode,
          _tmpGate,
          _tmpGateDisplayTrigger,
          _tmpGateDisplayDelayAt,
          null,
          null,
        )
    } else item = null
  } finally {
    // Closing the cursor and releasing the statement back to Room's pool happen even if a column
    // read throws.
    _cursor.close()
    stmt.release()
  }
  val outcome = item
  // A missing row is reported as NotFoundException, so collectors never receive a null item.
  if (outcome == null) {
    throw NotFoundException()
  }
  emit(ApiSuccess<TicketDetailItem>(outcome))
}
