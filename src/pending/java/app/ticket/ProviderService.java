package app.ticket;

import app.data.db.ProviderStatements;

/**
 * Holds only the provider statements and defines no load methods.
 */
public final class ProviderService {
    public final ProviderStatements providerApi;

    public ProviderService(ProviderStatements providerStatements) {
        this.providerApi = providerStatements;
    }
}
