/*
 * Keeps the given TelririoDatabaseLink in a public final field and adds no behavior.
 */
package app.ticket;

import app.data.db.TelririoDatabaseLink;

public final class ProvidersService {
    public final TelririoDatabaseLink providersApi;

    public ProvidersService(TelririoDatabaseLink providerListStatements) {
        this.providersApi = providerListStatements;
    }
}
