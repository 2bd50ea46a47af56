/*
 * Looks up one bundle_tickets row by its bundle_ticket_id, maps it to a BundleTicketsDataEntity
 * and emits it, wrapped in ApiSuccess, to the collector given at construction. run() takes the
 * ticket DAO from dao and runs a blocking query on its database. It reads the first row, then
 * closes the cursor and releases the query. After that it either throws NotFoundException or
 * emits, so a missing row never reaches the collector and ends the flow with an exception instead.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import android.os.CancellationSignal
import app.data.entity.BundleTicketsDataEntity
import a2.s_2 as RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.result.ApiSuccess
import app.error.NotFoundException

class BundleTicketQuery2(private val collector: FlowCollector<ApiSuccess<BundleTicketsDataEntity>>, private val dao: BundleRepository, private val string: String) {
    suspend fun run() {
            val bundleRepository = dao.bundleTicketDao
            val roomSqlQuery = RoomSQLiteQuery.l(1, "SELECT * FROM bundle_tickets WHERE bundle_ticket_id = ?")
            roomSqlQuery.bindString(1, string)
            val database = bundleRepository.db
            // Fails fast if called from inside a suspending transaction, because the query below
            // blocks the calling thread.
            database.assertNotSuspendingTransaction()
            // No cancellation signal is passed, so the query runs to completion even if the
            // coroutine is cancelled.
            val mQuery = database.query(roomSqlQuery, null as CancellationSignal?)
        val result: BundleTicketsDataEntity? = try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // renamed or dropped column throws here, and the finally block still closes the
            // cursor.
            val columnIndexOrThrow = getColumnIndexOrThrow(mQuery, "bundle_ticket_id")
            val columnIndexOrThrow2 = getColumnIndexOrThrow(mQuery, "ticket_id")
            val columnIndexOrThrow3 = getColumnIndexOrThrow(mQuery, "bundle_id")
            val columnIndexOrThrow4 = getColumnIndexOrThrow(mQuery, "ticket_provider_account_id")
            val columnIndexOrThrow5 = getColumnIndexOrThrow(mQuery, "identification_id")
            val columnIndexOrThrow6 = getColumnIndexOrThrow(mQuery, "status")
            val columnIndexOrThrow7 = getColumnIndexOrThrow(mQuery, "request_transfer_hash")
            val columnIndexOrThrow8 = getColumnIndexOrThrow(mQuery, "transfer_url")
            val columnIndexOrThrow9 = getColumnIndexOrThrow(mQuery, "returnable_flag")
            val columnIndexOrThrow10 = getColumnIndexOrThrow(mQuery, "is_transfer_required")
            val columnIndexOrThrow11 = getColumnIndexOrThrow(mQuery, "created_at")
            val columnIndexOrThrow12 = getColumnIndexOrThrow(mQuery, "sort_order")
            val columnIndexOrThrow13 = getColumnIndexOrThrow(mQuery, "has_temporary_admission_ticket")
            val columnIndexOrThrow14 = getColumnIndexOrThrow(mQuery, "can_release")
            val columnIndexOrThrow15 = getColumnIndexOrThrow(mQuery, "release_start_at")
            val columnIndexOrThrow16 = getColumnIndexOrThrow(mQuery, "release_end_at")
            val columnIndexOrThrow17 = getColumnIndexOrThrow(mQuery, "released_by_service_provider")
            val columnIndexOrThrow18 = getColumnIndexOrThrow(mQuery, "has_confirmation_items")
            // Only the first matching row is used; with no row the result is null and
            // NotFoundException follows.
            if (mQuery.moveToFirst()) {
                // The four id columns are read without null checks, while identification_id,
                // status, request_transfer_hash and transfer_url may be NULL and map to null.
                val id = mQuery.getString(columnIndexOrThrow)
                val id2 = mQuery.getString(columnIndexOrThrow2)
                val id3 = mQuery.getString(columnIndexOrThrow3)
                val id4 = mQuery.getString(columnIndexOrThrow4)
                val id5 = if (mQuery.isNull(columnIndexOrThrow5)) null else mQuery.getString(columnIndexOrThrow5)
                val status = if (mQuery.isNull(columnIndexOrThrow6)) null else mQuery.getString(columnIndexOrThrow6)
                val requestTransferHash = if (mQuery.isNull(columnIndexOrThrow7)) null else mQuery.getString(columnIndexOrThrow7)
                val transferUrl = if (mQuery.isNull(columnIndexOrThrow8)) null else mQuery.getString(columnIndexOrThrow8)
                val returnableFlag = mQuery.getInt(columnIndexOrThrow9) != 0
                val i9 = if (mQuery.isNull(columnIndexOrThrow10)) null else mQuery.getInt(columnIndexOrThrow10)
                // Three-valued flag: NULL stays null, 0 becomes false and any other value, such as
                // 1 or 2, becomes true.
                val isTransferRequired = i9?.let { it != 0 }
                val createdAt = mQuery.getLong(columnIndexOrThrow11)
                val sortOrder = mQuery.getInt(columnIndexOrThrow12)
                val hasTempAdmission = mQuery.getInt(columnIndexOrThrow13) != 0
                val canRelease = mQuery.getInt(columnIndexOrThrow14) != 0
                val releaseStartAt = if (mQuery.isNull(columnIndexOrThrow15)) null else mQuery.getLong(columnIndexOrThrow15)
                val releaseEndAt = if (mQuery.isNull(columnIndexOrThrow16)) null else mQuery.getLong(columnIndexOrThrow16)
                val releasedByServiceProvider = if (mQuery.isNull(columnIndexOrThrow17)) null else mQuery.getString(columnIndexOrThrow17)
                // Arguments are positional and must follow the entity constructor's order;
                // has_confirmation_items is read inline as the last one.
                BundleTicketsDataEntity(id, id2, id3, id4, id5, status, requestTransferHash, transferUrl, returnableFlag, isTransferRequired, createdAt, sortOrder, hasTempAdmission, canRelease, releaseStartAt, releaseEndAt, releasedByServiceProvider, mQuery.getInt(columnIndexOrThrow18) != 0)
            } else {
                null
            }
        } finally {
            // Cleanup runs before the null check and the emit, so the cursor is never held open
            // while the collector suspends.
            mQuery.close()
            roomSqlQuery.release()
        }
            if (result == null) {
                throw NotFoundException()
            } else {
                collector.emit(ApiSuccess(result))
            }
    }
}
