/*
 * Converts a Reservation into its stored entity through the database, inserts it inside one
 * transaction and then emits ApiSuccess(Unit).
 */
package app.ticket

import app.bundle.Reservation
import app.data.entity.RetryReservationDataEntity as ConfigDataEntity
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiSuccess

suspend fun insertEntityContinuation(
  database: AppDatabase,
  entity: Reservation,
  collector: FlowCollector<Any?>,
) {
  val _rest = database.dao
  val stampEntity: ConfigDataEntity = database.toConfigDataEntity(entity)
  _rest.__db.assertNotSuspendingTransaction()
  _rest.__db.beginTransaction()
  try {
    _rest.__insertionAdapterOfConfigDataEntity.insert(stampEntity)
    // Without this mark, endTransaction rolls the insert back; if the insert throws, this line is
    // skipped and the exception propagates past the emit.
    _rest.__db.setTransactionSuccessful()
  } finally {
    _rest.__db.endTransaction()
  }
  collector.emit(ApiSuccess(Unit))
}
