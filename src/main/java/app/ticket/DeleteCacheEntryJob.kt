/*
 * Wraps the key in an IdentificationsDataEntity and passes it to the adapter's m inside a Room
 * transaction, then emits ApiSuccess(Unit) to the collector.
 */
package app.ticket

import app.bundle.IdentificationsData
import app.data.entity.IdentificationsDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class DeleteCacheEntryJob(private val cacheHolder: GuestDatabaseProvider, private val key: IdentificationsData) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val dao = cacheHolder.statements
        val entity = IdentificationsDataEntity(key)
        val database = dao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.identificationsAdapter.m(entity)
            database.setTransactionSuccessful()
        } finally {
            // Runs even when m throws; without the success mark the transaction rolls back and the
            // emit below is skipped.
            database.endTransaction()
        }
        collector.emit(ApiSuccess(Unit))
    }
}
