/*
 * Lists events whose mtc_status is not 'open' and whose local_displayed_refund_info is 0, joining
 * them through bundles and bundle_tickets to per-ticket refund settings. Results are ordered by
 * start date and emitted as RefundInfoModel rows inside ApiSuccess. The query takes no arguments.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.bundle.RefundInfoModel
import app.data.db.EventStatements as EventDao_Impl
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun refundEventQueryContinuation(eventDao: EventDao, collector: FlowCollector<Any?>) {
  val _rest: EventDao_Impl = eventDao.dao
  // The tickets subquery collapses ticket_items to distinct combinations of ticket_id and the four
  // refund columns, so repeated items of one ticket add no rows; the outer DISTINCT then removes
  // duplicates when one event reaches the same ticket several times. Example: an event with two
  // bundles that both link to one ticket yields a single row.
  val sql: String = """
        |
        |        SELECT DISTINCT events.event_id AS eventId, name AS eventName,
        |            start_date AS startDate, end_date AS endDate, mtc_over_term AS overTerm,
        |            mtc_entry_time AS entryTime, mtc_performance_time AS performanceTime,
        |            mtc_entry_label AS entryLabel, mtc_performance_label AS performanceLabel,
        |            location_name AS locationName, mtc_status AS status, mtc_refund_notice AS refundNotice,
        |            tickets.mtc_refund_accept_from_datetime AS refundAcceptFromDatetime,
        |            tickets.mtc_refund_accept_to_datetime AS refundAcceptToDatetime,
        |            tickets.mtc_returnable_after_applying AS returnableAfterApplying
        |            FROM events, bundles, bundle_tickets,
        |                (SELECT DISTINCT ticket_id, mtc_refund_notice, mtc_refund_accept_from_datetime,
        |                    mtc_refund_accept_to_datetime, mtc_returnable_after_applying
        |                FROM ticket_items) AS tickets
        |            WHERE mtc_status != 'open' AND local_displayed_refund_info == 0 AND
        |            bundles.event_id = events.event_id AND
        |            bundles.bundle_id = bundle_tickets.bundle_id AND
        |            bundle_tickets.ticket_id = tickets.ticket_id
        |            ORDER BY start_date ASC
        |    
        """.trimMargin()
  // Zero placeholders: every filter is a literal, so nothing is bound.
  val _statementParam: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
  _rest.__db.assertNotSuspendingTransaction()
  val _cursor: Cursor = _rest.__db.query(_statementParam, null)
  val _result: MutableList<RefundInfoModel>
  try {
    _result = mutableListOf<RefundInfoModel>()
    // Columns are read by position in SELECT order, 0 to 14; reordering the select list needs
    // matching changes here and in the constructor call.
    while (_cursor.moveToNext()) {
      val _item: RefundInfoModel
      val _tmpEventId: String
      _tmpEventId = _cursor.getString(0)
      val _tmpEventName: String
      _tmpEventName = _cursor.getString(1)
      // Each nullable column is checked with isNull first, because the primitive getters such as
      // getLong and getInt cannot return null.
      val _tmpStartDate: Long?
      if (_cursor.isNull(2)) {
        _tmpStartDate = null
      } else {
        _tmpStartDate = _cursor.getLong(2)
      }
      val _tmpEndDate: Long?
      if (_cursor.isNull(3)) {
        _tmpEndDate = null
      } else {
        _tmpEndDate = _cursor.getLong(3)
      }
      val _tmpOverTerm: Int?
      if (_cursor.isNull(4)) {
        _tmpOverTerm = null
      } else {
        _tmpOverTerm = _cursor.getInt(4)
      }
      val _tmpEntryTime: String?
      if (_cursor.isNull(5)) {
        _tmpEntryTime = null
      } else {
        _tmpEntryTime = _cursor.getString(5)
      }
      val _tmpPerformanceTime: String?
      if (_cursor.isNull(6)) {
        _tmpPerformanceTime = null
      } else {
        _tmpPerformanceTime = _cursor.getString(6)
      }
      val _tmpEntryLabel: String?
      if (_cursor.isNull(7)) {
        _tmpEntryLabel = null
      } else {
        _tmpEntryLabel = _cursor.getString(7)
      }
      val _tmpPerformanceLabel: String?
      if (_cursor.isNull(8)) {
        _tmpPerformanceLabel = null
      } else {
        _tmpPerformanceLabel = _cursor.getString(8)
      }
      val _tmpLocationName: String?
      if (_cursor.isNull(9)) {
        _tmpLocationName = null
      } else {
        _tmpLocationName = _cursor.getString(9)
      }
      val _tmpStatus: String?
      if (_cursor.isNull(10)) {
        _tmpStatus = null
      } else {
        _tmpStatus = _cursor.getString(10)
      }
      val _tmpRefundNotice: String?
      if (_cursor.isNull(11)) {
        _tmpRefundNotice = null
      } else {
        _tmpRefundNotice = _cursor.getString(11)
      }
      val _tmpRefundAcceptFromDatetime: Long?
      if (_cursor.isNull(12)) {
        _tmpRefundAcceptFromDatetime = null
      } else {
        _tmpRefundAcceptFromDatetime = _cursor.getLong(12)
      }
      val _tmpRefundAcceptToDatetime: Long?
      if (_cursor.isNull(13)) {
        _tmpRefundAcceptToDatetime = null
      } else {
        _tmpRefundAcceptToDatetime = _cursor.getLong(13)
      }
      // returnable_after_applying is stored as an integer: 0 reads as false and any other value,
      // such as 1 or 2, reads as true.
      val _tmpReturnableAfterApplying: Boolean
      val _tmp: Int
      _tmp = _cursor.getInt(14)
      _tmpReturnableAfterApplying = _tmp != 0
      // Fifteen values per row, passed in the same order as the select list.
      _item = RefundInfoModel(_tmpEventId,_tmpEventName,_tmpStartDate,_tmpEndDate,_tmpOverTerm,_tmpEntryTime,_tmpPerformanceTime,_tmpEntryLabel,_tmpPerformanceLabel,_tmpLocationName,_tmpStatus,_tmpRefundNotice,_tmpRefundAcceptFromDatetime,_tmpRefundAcceptToDatetime,_tmpReturnableAfterApplying)
      _result.add(_item)
    }
  } finally {
    // The cursor and query are released whether or not mapping throws, and the list is emitted
    // only after they are.
    _cursor.close()
    _statementParam.release()
  }
  collector.emit(ApiSuccess(_result))
}
