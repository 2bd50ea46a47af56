/*
 * Binds to a TelririoDatabase_Impl rather than the Karaku database, building a
 * PreparedStatementSource with id 6 and a ScalarStatement with id 2 on that same instance.
 */
package app.data.db;

import fun.telririo.pocket.data.TelririoDatabase_Impl;

public final class StampStatements {
    public final TelririoDatabase_Impl database;

    public final PreparedStatementSource stampStatement;

    public final ScalarStatement stampScalarStatement;

    public StampStatements(TelririoDatabase_Impl database) {
        this.database = database;
        this.stampStatement = new PreparedStatementSource(database, 6);
        this.stampScalarStatement = new ScalarStatement(database, 2);
    }
}
