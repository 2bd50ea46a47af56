package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.ticket.TicketItemsService as TicketItemStatements

/**
 * Lambda that sets a ticket item's status to completed.
 */
internal class UpdateTicketStatusLambda (

    /**
     * Holder of the ticket item DAO.
     */
    private val statements:
        TicketItemStatements,

    /**
     * Identifier value.
     */
    private val bookingId: String,

    /**
     * Timestamp.
     */
    private val statusAt: Long
) {

    /**
     * Runs the update in a transaction and emits success.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val db = statements.dao.database
        db.assertNotSuspendingTransaction()
        val stmt = statements.dao.statusAtStatement.acquire()
        // The status is a fixed literal, so this lambda only ever sets the completed status.
        stmt.bindString(
            1,
            "TICKET_ITEM_STATUS_COMPLETED"
        )
        // Bound in order: status 1, timestamp 2, booking id 3. The timestamp is stored as given.
        stmt.bindLong(2, statusAt)
        stmt.bindString(3, bookingId)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // Released even when the update or the transaction throws.
            statements.dao.statusAtStatement.release(stmt)
        }
        collector.emit(ApiSuccess(Unit))
    }
}
