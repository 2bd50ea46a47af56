/*
 * Finds bundles whose linked event is current or upcoming at a given epoch time and emits them as
 * BundleEventRow(bundleId, source, environment) inside ApiSuccess. An event qualifies if it has no
 * start date, starts at or after the time, or has both dates bracketing the time and is either
 * source 2, or source 1 with mtc_over_term equal to 1. The query has no ORDER BY, so rows come out
 * in whatever order SQLite produces them.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.bundle.BundleEventRow
import app.data.db.TicketStatusStatements as BundleDao_Impl
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun bundleEventQueryContinuation(
  bundleDao: BundleDao,
  epochTime: Long,
  collector: FlowCollector<Any?>,
) {
  val _rest: BundleDao_Impl = bundleDao.dao
  val sql: String = """
        |
        |            SELECT bundles.bundle_id AS bundleId, events.source, events.environment
        |            FROM bundles, events
        |            WHERE bundles.event_id = events.event_id AND
        |            (
        |                (
        |                    events.start_date is not null AND events.end_date is not null AND
        |                        ? >= events.start_date AND ? <= events.end_date AND
        |                        events.mtc_over_term = 1 AND events.source = 1
        |                ) OR
        |                (
        |                    events.start_date is not null AND events.end_date is not null AND
        |                        ? >= events.start_date AND ? <= events.end_date AND
        |                        events.source = 2
        |                ) OR
        |                (events.start_date is not null AND events.start_date >= ?) OR
        |                events.start_date is null
        |            )
        |        
        """.trimMargin()
  // Five placeholders, all bound to the same epochTime below. Example: at time 1000, a source-2
  // event dated 900 to 1100 matches, while a source-1 event with the same dates matches only when
  // mtc_over_term is 1.
  val _statementParam: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 5)
  var _argIndex: Int = 1
  _statementParam.bindLong(_argIndex, epochTime)
  _argIndex = 2
  _statementParam.bindLong(_argIndex, epochTime)
  _argIndex = 3
  _statementParam.bindLong(_argIndex, epochTime)
  _argIndex = 4
  _statementParam.bindLong(_argIndex, epochTime)
  _argIndex = 5
  _statementParam.bindLong(_argIndex, epochTime)
  _rest.__db.assertNotSuspendingTransaction()
  val _cursor: Cursor = _rest.__db.query(_statementParam, null)
  val _result: MutableList<BundleEventRow>
  try {
    _result = mutableListOf<BundleEventRow>()
    // Columns are read by position 0 to 2, so the SELECT list order must stay in step with the
    // constructor arguments.
    while (_cursor.moveToNext()) {
      val _item: BundleEventRow
      val _tmpBundleId: String
      _tmpBundleId = _cursor.getString(0)
      val _tmpSource: Int
      _tmpSource = _cursor.getInt(1)
      val _tmpEnvironment: Int
      _tmpEnvironment = _cursor.getInt(2)
      _item = BundleEventRow(_tmpBundleId,_tmpSource,_tmpEnvironment)
      _result.add(_item)
    }
  } finally {
    _cursor.close()
    _statementParam.release()
  }
  collector.emit(ApiSuccess(_result))
}
