package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.ticket.TicketItemsService as TicketItemStatements

/**
 * Lambda that runs a ticket item update statement with two string arguments.
 */
internal class UpdateIdentifierLambda (

    /**
     * Holder of the ticket item DAO.
     */
    private val statements:
        TicketItemStatements,

    /**
     * Identifier value, bound second.
     */
    private val bookingId: String,

    /**
     * Name value, bound first.
     */
    private val nameKanji: String
) {

    /**
     * Runs the update in a transaction and emits success.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val db = statements.dao.database
        db.assertNotSuspendingTransaction()
        // The acquired statement is always released in the outer finally, even if the update
        // throws.
        val stmt = statements.dao.applyStatusStatement.acquire()
        // The name is bound first and the booking id second; swapping them updates with transposed
        // values.
        stmt.bindString(1, nameKanji)
        stmt.bindString(2, bookingId)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            statements.dao.applyStatusStatement.release(stmt)
        }
        // Emitted only after the transaction ended without an exception.
        collector.emit(ApiSuccess(Unit))
    }
}
