/*
 * Copies a BundlesData into a BundlesDataEntity, inserts it inside its own database transaction
 * through the writer's DAO, and emits ApiSuccess(Unit) only after that transaction ends without
 * error.
 */
package app.ticket

import app.bundle.BundlesData
import app.data.entity.BundlesDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<Unit>>.insertEntry(
    writer: BundlesDataWriter, bundle: BundlesData
) {
    val unit = Unit
    val dao = writer.dao
    val bundlesData = bundle
    val database = dao.database
    // The constructor arguments are positional, so this order must follow BundlesDataEntity's
    // parameter order.
    val bundlesDataEntity =
        BundlesDataEntity(
            bundlesData.bundleId,
            bundlesData.eventId,
            bundlesData.identificationId,
            bundlesData.ticketProviderAccountId,
            bundlesData.externalCode,
            bundlesData.requiredIdProviders,
            bundlesData.mtcDownloadStatus,
        )

    database.assertNotSuspendingTransaction()

    // endTransaction in finally commits only if setTransactionSuccessful ran; a failed insert
    // rolls back and its exception propagates, so nothing is emitted.
    database.beginTransaction()
    try {
        dao.statement.insert(bundlesDataEntity)
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
    emit(ApiSuccess(unit))
}
