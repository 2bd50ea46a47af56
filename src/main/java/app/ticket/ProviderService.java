/*
 * Keeps the given TelririoDatabaseWrapper in a public final field and adds no behavior.
 */
package app.ticket;

import app.data.db.TelririoDatabaseWrapper;

public final class ProviderService {
    public final TelririoDatabaseWrapper providerApi;

    public ProviderService(TelririoDatabaseWrapper providerStatements) {
        this.providerApi = providerStatements;
    }
}
