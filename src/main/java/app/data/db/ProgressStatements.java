/*
 * Wraps one KarakuDatabase_Impl with a single PreparedStatementSource built with id 10, which that
 * class interprets.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class ProgressStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource progressStatement;

    public ProgressStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.progressStatement = new PreparedStatementSource(database, 10);
    }
}
