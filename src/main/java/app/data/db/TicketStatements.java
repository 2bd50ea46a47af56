/*
 * Pairs a PreparedStatementSource (id 1) and a ScalarStatement (id 0) on one KarakuDatabase_Impl.
 * Their own classes interpret these ids, not QueryStatement.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class TicketStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource updateTicketStatement;

    public final ScalarStatement ticketItemStatement;

    public TicketStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.updateTicketStatement = new PreparedStatementSource(database, 1);
        this.ticketItemStatement = new ScalarStatement(database, 0);
    }
}
