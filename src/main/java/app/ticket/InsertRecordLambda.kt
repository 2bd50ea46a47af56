/*
 * Builds an AccountsDataEntity from the fields of a ClaimItem and passes it to n on the account
 * DAO's deleteAllStatement inside a database transaction. ApiSuccess(Unit) is emitted once that
 * transaction ends normally.
 */
package app.ticket

import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.ticket.GuestService as AccountStatements

/**
 * Lambda that stores an account record.
 */
internal class InsertRecordLambda (

    /**
     * Holder of the account DAO.
     */
    private val statements:
        AccountStatements,

    /**
     * Payload.
     */
    private val account: app.bundle.ClaimItem
) {

    /**
     * Writes the entity in a transaction and emits success.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Copies fourteen ClaimItem fields by position, so the argument order must match the
        // AccountsDataEntity constructor.
        val entity = app.data.entity
            .AccountsDataEntity(
                account.accountId,
                account.name,
                account.type,
                account.displayName,
                account.email,
                account.logoUrl,
                account.logoImage,
                account.displayOrder,
                account.environment,
                account.fullName,
                account.fullNameKana,
                account.customClaims,
                account.homepageUrl,
                account.loginIdType
            )
        val db = statements.dao.database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        // setTransactionSuccessful runs only if n returns normally. endTransaction in the finally
        // block then commits, or rolls back if n threw, and a thrown exception skips the emit.
        try {
            statements.dao.deleteAllStatement.n(entity)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        collector.emit(ApiSuccess(Unit))
    }
}
