/*
 * Declares ten abstract statement accessors and no state or logic of its own. A concrete subclass
 * must implement every accessor before the class can be instantiated.
 */
package `fun`.telririo.pocket.data

import app.data.db.AccountStatements
import app.data.db.TicketStatements
import app.data.db.BundleTicketStatements
import app.data.db.TicketStatusStatements
import app.data.db.EventStatements
import app.data.db.RefundStatements
import app.data.db.ItemStatements
import app.data.db.VisitorStatements
import app.data.db.TicketItemStatements
import app.data.db.ProgressStatements

import a2.q_2

/**
 * It extends the same q_2 base as TelririoDatabase, so both share what q_2 provides while exposing
 * different statement sets.
 */
abstract class KarakuDatabase : q_2() {
    abstract fun accountStatements(): AccountStatements
    abstract fun ticketStatements(): TicketStatements
    abstract fun bundleTicketStatements(): BundleTicketStatements
    abstract fun ticketStatusStatements(): TicketStatusStatements
    abstract fun eventStatements(): EventStatements

    abstract fun refundStatements(): RefundStatements

    abstract fun itemStatements(): ItemStatements

    abstract fun visitorStatements(): VisitorStatements

    abstract fun ticketItemStatements(): TicketItemStatements

    abstract fun progressStatements(): ProgressStatements
}
