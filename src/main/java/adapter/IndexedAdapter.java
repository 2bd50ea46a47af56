package adapter;

/**
 * A use case over one store, as R8 merged two of them: kind 11 over the ticket providers
 * (TicketProvidersService), kind 12 over the token storage (TokenStorage, the app settings).
 */
public final class IndexedAdapter {
    public final Object preferencesRepository;
    public final int kind;

    public IndexedAdapter(Object preferencesRepository, int kind) {
        this.preferencesRepository = preferencesRepository;
        this.kind = kind;
    }
}
