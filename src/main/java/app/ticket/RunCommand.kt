/*
 * Wraps the stamp spec in a StampsDataEntity and inserts it in a database transaction, then emits
 * a Unit success.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult as AsyncPayload
import app.bundle.StampSpec
import app.data.entity.StampsDataEntity

internal class RunCommand(
    private val repositoryHolder: BookingsService,
    private val command: StampSpec,
) {
    suspend fun run(collector: FlowCollector<AsyncPayload<Unit>>) {
        val statements = repositoryHolder.bookingsApi
        val entity = StampsDataEntity(command)
        val database = statements.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            statements.visitorStatement.insert(entity)
            database.setTransactionSuccessful()
        } finally {
            // Ending without setTransactionSuccessful rolls the insert back, so a throwing insert
            // leaves no partial row.
            database.endTransaction()
        }
        // The emit runs only after the transaction has ended normally; an exception skips it and
        // propagates to the collector.
        collector.emit(AsyncPayload.ApiSuccess(Unit))
    }
}
