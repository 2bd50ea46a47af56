/*
 * Binds a logo image and a name into a shared prepared update statement, runs it once inside a
 * transaction and emits ApiSuccess(Unit).
 */
package app.ticket

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.db.AccountStatements as EventDao_Impl
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiSuccess
import app.ticket.GuestService as EventDao

suspend fun updateLogoContinuation(
  eventDao: EventDao,
  name: String,
  logoImage: ByteArray,
  collector: FlowCollector<Any?>,
) {
  val _rest: EventDao_Impl = eventDao.dao
  val _rest_1: RoomDatabase = _rest.__db
  _rest_1.assertNotSuspendingTransaction()
  val _rest_2: SharedSQLiteStatement = _rest.__preparedStmtOfUpdateLogo
  val _stmt: SupportSQLiteStatement = _rest_2.acquire()
  // The binding order follows the statement's placeholders: the blob goes at index 1 and the name
  // at index 2.
  var _argIndex: Int = 1
  _stmt.bindBlob(_argIndex, logoImage)
  _argIndex = 2
  _stmt.bindString(_argIndex, name)
  try {
    _rest_1.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      _rest_1.setTransactionSuccessful()
    } finally {
      _rest_1.endTransaction()
    }
  } finally {
    // The statement goes back to its shared holder even when the update or the transaction throws,
    // so later calls can acquire it again.
    _rest_2.release(_stmt)
  }
  collector.emit(ApiSuccess(Unit))
}
