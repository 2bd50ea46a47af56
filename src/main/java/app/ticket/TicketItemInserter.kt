/*
 * Writes one BundleGuestIdentificationsData item as an entity inside an explicit transaction, then
 * emits ApiSuccess(Unit) only after the transaction has ended.
 */
package app.ticket

import app.data.entity.BundleGuestIdentificationsDataEntity
import app.bundle.BundleGuestIdentificationsData
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class TicketItemInserter(
    private val repository: BundleGuestApi,
    private val item: BundleGuestIdentificationsData
) {
    suspend fun insert(collector: FlowCollector<ApiSuccess<Unit>>) {
        val dao = repository.dao
        val entity = BundleGuestIdentificationsDataEntity(item)
        val db = dao.__db
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            dao.__insertionAdapterOfBundleGuestIdentificationsDataEntity.insert(entity)
            db.setTransactionSuccessful()
        } finally {
            // If the insert throws, setTransactionSuccessful never ran, so ending the transaction
            // rolls the insert back and the exception skips the emit.
            db.endTransaction()
        }
        collector.emit(ApiSuccess(Unit))
    }
}
