/*
 * Collects two statements over one KarakuDatabase_Impl: a PreparedStatementSource with id 5 and a
 * ScalarStatement with id 1, whose ids are read by those classes.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class RefundStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource itemStatusStatement;

    public final ScalarStatement itemStampStatement;

    public RefundStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.itemStatusStatement = new PreparedStatementSource(database, 5);
        this.itemStampStatement = new ScalarStatement(database, 1);
    }
}
