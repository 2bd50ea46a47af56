/*
 * Carries a single TelririoDatabase_Impl, set once by the constructor and never reassigned.
 */
package app.data.db;

import fun.telririo.pocket.data.TelririoDatabase_Impl;

public final class TelririoDatabaseRef {
    public final TelririoDatabase_Impl database;

    public TelririoDatabaseRef(TelririoDatabase_Impl database) {
        this.database = database;
    }
}
