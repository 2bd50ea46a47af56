/*
 * Reads one bundle ticket row from the local Room database and emits it to a flow collector, since
 * the class is itself a suspend function of a FlowCollector. The SQL picks the row with the latest
 * created_at for the given ticket id. The cursor is mapped column by column into a
 * BundleTicketsDataEntity, and the cursor and pooled query are freed before anything is emitted. A
 * missing row becomes a NotFoundException instead of an emission.
 */
package app.ticket

import androidx.room.RoomSQLiteQuery
import app.data.util.ColumnIndexes as CursorUtil
import app.data.entity.BundleTicketsDataEntity
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class BundleTicketLoader(private val database: BundleRepository, private val ticketId: String) : suspend (FlowCollector<ApiSuccess<BundleTicketsDataEntity>>) -> Unit {
    // Emits the newest bundle ticket of the ticket; throws when there is none.
    override suspend fun invoke(collector: FlowCollector<ApiSuccess<BundleTicketsDataEntity>>) {
        val dao = database.dao
        // The query comes from Room's shared pool and takes one bound argument; each acquire must
        // be matched by the release in the finally block below, or the pooled object is never
        // returned.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM bundle_tickets WHERE ticket_id = ? ORDER BY created_at DESC LIMIT 1",
            1
        )
        query.bindString(1, ticketId)
        val db = dao.db
        // This is Room's check that the blocking query below is not run inside a suspending
        // transaction, because the query runs synchronously on the current thread.
        db.assertNotSuspendingTransaction()
        val cursor = db.query(query, null)
        val result: BundleTicketsDataEntity?
        try {
            // Positions are resolved by column name once, before reading, so they do not depend on
            // the column order that SELECT * returns.
            val bundleTicketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bundle_ticket_id")
            val ticketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_id")
            val bundleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bundle_id")
            val providerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_provider_account_id")
            val identificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identification_id")
            val statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status")
            val requestTransferHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_transfer_hash")
            val transferUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_url")
            val returnableFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnable_flag")
            val transferRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_transfer_required")
            val createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at")
            val sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order")
            val temporaryAdmissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_temporary_admission_ticket")
            val canReleaseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_release")
            val releaseStartAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "release_start_at")
            val releaseEndAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "release_end_at")
            val releasedByProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "released_by_service_provider")
            val confirmationItemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_confirmation_items")
            // LIMIT 1 leaves at most one row; when moveToFirst fails, the ticket has no bundle
            // ticket and the result is null.
            result = if (cursor.moveToFirst()) {
                val bundleTicketId = cursor.getString(bundleTicketIdIndex)
                val rowTicketId = cursor.getString(ticketIdIndex)
                val bundleId = cursor.getString(bundleIdIndex)
                val providerAccountId = cursor.getString(providerAccountIdIndex)
                val identificationId = if (cursor.isNull(identificationIdIndex)) null else cursor.getString(identificationIdIndex)
                val status = if (cursor.isNull(statusIndex)) null else cursor.getString(statusIndex)
                val requestTransferHash = if (cursor.isNull(requestTransferHashIndex)) null else cursor.getString(requestTransferHashIndex)
                val transferUrl = if (cursor.isNull(transferUrlIndex)) null else cursor.getString(transferUrlIndex)
                // Integer flags become Booleans by comparing with zero: 0 gives false, and 1 or
                // any other non-zero value gives true.
                val returnableFlag = cursor.getInt(returnableFlagIndex) != 0
                // This flag is nullable, so SQL NULL stays null instead of collapsing to false:
                // NULL gives null, 0 gives false and 3 gives true.
                val transferRequiredValue = if (cursor.isNull(transferRequiredIndex)) null else cursor.getInt(transferRequiredIndex)
                val transferRequired = if (transferRequiredValue == null) null else transferRequiredValue != 0
                val createdAt = cursor.getLong(createdAtIndex)
                val sortOrder = cursor.getInt(sortOrderIndex)
                val hasTemporaryAdmissionTicket = cursor.getInt(temporaryAdmissionIndex) != 0
                val canRelease = cursor.getInt(canReleaseIndex) != 0
                val releaseStartAt = if (cursor.isNull(releaseStartAtIndex)) null else cursor.getLong(releaseStartAtIndex)
                val releaseEndAt = if (cursor.isNull(releaseEndAtIndex)) null else cursor.getLong(releaseEndAtIndex)
                val releasedByProvider = if (cursor.isNull(releasedByProviderIndex)) null else cursor.getString(releasedByProviderIndex)
                val hasConfirmationItems = cursor.getInt(confirmationItemsIndex) != 0
                BundleTicketsDataEntity(
                    bundleTicketId, rowTicketId, bundleId, providerAccountId, identificationId, status,
                    requestTransferHash, transferUrl, returnableFlag, transferRequired, createdAt, sortOrder,
                    hasTemporaryAdmissionTicket, canRelease, releaseStartAt, releaseEndAt, releasedByProvider,
                    hasConfirmationItems
                )
            } else {
                null
            }
        } finally {
            // Cleanup runs on success and on any exception from the mapping, so the cursor is
            // closed and the query is returned to the pool in both cases.
            cursor.close()
            query.release()
        }
        if (result == null) {
            throw NotFoundException()
        }
        // Emitting only after cleanup means the collector's work never runs while the cursor and
        // pooled query are still held.
        collector.emit(ApiSuccess(result))
    }
}
