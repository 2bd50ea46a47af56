package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.ticket.ReservationsService as ItemStatements

/**
 * Lambda that stores a reservation item.
 */
internal class InsertEntityLambda (

    /**
     * Holder of the item DAO.
     */
    private val statements:
        ItemStatements,

    /**
     * Payload.
     */
    private val item: app.bundle.ReservationItem
) {

    /**
     * Writes the entity in a transaction and emits success.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Built before the transaction begins, so a failure here leaves no transaction open.
        val entity = app.data.entity
            .RetryReservationDataForKarakuEntity(item)
        val db = statements.dao.database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back.
            statements.dao.itemScalarStatement.m(entity)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        collector.emit(ApiSuccess(Unit))
    }
}
