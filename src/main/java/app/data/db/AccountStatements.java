/*
 * Builds the account statements on one KarakuDatabase_Impl: a PreparedStatementSource with id 0,
 * plus QueryStatement ids 0 and 1, which delete every accounts row and set logo_image for one
 * account_id.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class AccountStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource deleteAllStatement;

    public final QueryStatement deleteAccountsStatement;

    public final QueryStatement updateLogoStatement;

    public AccountStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.deleteAllStatement = new PreparedStatementSource(database, 0);
        this.deleteAccountsStatement = new QueryStatement(database, 0);
        this.updateLogoStatement = new QueryStatement(database, 1);
    }
}
