/*
 * Holds one KarakuDatabase_Impl and a single PreparedStatementSource built on it with id 3, which
 * that class interprets.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class TicketStatusStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource statusStatement;

    public TicketStatusStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.statusStatement = new PreparedStatementSource(database, 3);
    }
}
