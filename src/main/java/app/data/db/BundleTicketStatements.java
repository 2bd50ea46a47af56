/*
 * Groups the bundle_tickets statements on one KarakuDatabase_Impl. Each QueryStatement id picks
 * its SQL in QueryStatement.createQuery, while the PreparedStatementSource id 2 is read by that
 * class.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class BundleTicketStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource transferStatement;

    public final QueryStatement updateTransferStatement;

    public final QueryStatement updateStatusStatement;

    public final QueryStatement releaseStatement;

    public final QueryStatement confirmationStatement;

    public BundleTicketStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.transferStatement = new PreparedStatementSource(database, 2);
        this.updateTransferStatement = new QueryStatement(database, 2);
        // Id 3 binds status, then bundle_ticket_id. Id 2 binds four values, ending with the ticket
        // id.
        this.updateStatusStatement = new QueryStatement(database, 3);
        this.releaseStatement = new QueryStatement(database, 4);
        this.confirmationStatement = new QueryStatement(database, 5);
    }
}
