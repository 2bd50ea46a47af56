/*
 * Stores one guest-identification record in Room inside an explicit blocking transaction. It emits
 * ApiSuccess(Unit) only after the transaction has ended without an exception.
 */
package app.ticket

import app.bundle.BundleGuestIdentificationsData
import app.data.entity.BundleGuestIdentificationsDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.ticket.BundleGuestApi as TicketItemRepository

internal suspend fun FlowCollector<ApiSuccess<Unit>>.persistTransaction(repository: TicketItemRepository, request: BundleGuestIdentificationsData) {
  val statements = repository.statements
  val entity = BundleGuestIdentificationsDataEntity(request)
  val database = statements.database
  // Room checks that this is not running inside a suspending Room transaction before a blocking
  // one is opened.
  database.assertNotSuspendingTransaction()
  database.beginTransaction()
  try {
    statements.updateTicketStatement.insert(entity)
    // Reached only if the insert did not throw. Without this call, endTransaction rolls the insert
    // back.
    database.setTransactionSuccessful()
  } finally {
    // Runs on every path, so the transaction is always closed even when the insert throws.
    database.endTransaction()
  }
  // Emitting after the transaction means collectors see success only once the write is committed.
  // A failed insert emits nothing.
  emit(ApiSuccess(Unit))
}
