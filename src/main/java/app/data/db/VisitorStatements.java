/*
 * Keeps one KarakuDatabase_Impl plus a PreparedStatementSource created on it with id 8; no
 * QueryStatement is involved.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class VisitorStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource visitorStatement;

    public VisitorStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.visitorStatement = new PreparedStatementSource(database, 8);
    }
}
