package app.ticket;

import app.data.db.ProviderListStatements;

/**
 * Holds only the provider list statements and defines no load methods.
 */
public final class ProvidersService {
    public final ProviderListStatements providersApi;

    public ProvidersService(ProviderListStatements providerListStatements) {
        this.providersApi = providerListStatements;
    }
}
