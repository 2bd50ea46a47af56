/*
 * Stores the given TelririoDatabase_Impl in a final field; the class has no methods.
 */
package app.data.db;

import fun.telririo.pocket.data.TelririoDatabase_Impl;

public final class TelririoDatabaseLink {
    public final TelririoDatabase_Impl database;

    public TelririoDatabaseLink(TelririoDatabase_Impl database) {
        this.database = database;
    }
}
