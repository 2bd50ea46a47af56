/*
 * Runs a one-parameter Room query for the distinct account names in one environment, ordered by
 * display order, and emits the whole list wrapped in ApiSuccess to the collector.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.data.db.AccountStatements
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun accountNamesQueryContinuation(
  accountDao: AccountDao,
  environment: Int,
  collector: FlowCollector<Any?>,
) {
  val _rest: AccountStatements = accountDao.statements
  val sql: String = """
        |
        |        SELECT DISTINCT name FROM accounts
        |            WHERE environment = ? ORDER BY display_order ASC
        |        
        """.trimMargin()
  // The second argument is the placeholder count and must match the single ? in the SQL.
  val _statementParam: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1)
  var _argIndex: Int = 1
  _statementParam.bindLong(_argIndex, environment.toLong())
  _rest.database.assertNotSuspendingTransaction()
  val _cursor: Cursor = _rest.database.query(_statementParam, null)
  val _result: MutableList<String>
  try {
    _result = mutableListOf<String>()
    while (_cursor.moveToNext()) {
      val _item: String
      _item = _cursor.getString(0)
      _result.add(_item)
    }
  } finally {
    // The cursor is closed and the pooled query released even when reading a row throws, so the
    // emit below runs only after a complete read.
    _cursor.close()
    _statementParam.release()
  }
  collector.emit(ApiSuccess(_result))
}
