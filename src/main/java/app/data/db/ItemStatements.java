/*
 * Pairs a PreparedStatementSource (id 7) with a ScalarStatement (id 3) over one
 * KarakuDatabase_Impl. Those classes read the ids, so QueryStatement's id table does not apply to
 * them.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class ItemStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource itemStatement;

    public final ScalarStatement itemScalarStatement;

    public ItemStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.itemStatement = new PreparedStatementSource(database, 7);
        this.itemScalarStatement = new ScalarStatement(database, 3);
    }
}
