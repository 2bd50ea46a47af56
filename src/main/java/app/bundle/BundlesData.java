package app.bundle;

/**
 * A row's values, as BundlesDataEntity stores them. The migration's record (BookAccountRecord)
 * names them otherwise: id is the bundle id, name the event id, email the identification id, type
 * the ticket provider account id, reference the download status and token the required id
 * providers. Each set reads the other, so an implementation gives one of them.
 */
public interface BundlesData {
    default String getBundleId() { return getId(); }

    default String getEventId() { return getName(); }

    String getExternalCode();

    default String getIdentificationId() { return getEmail(); }

    default String getMtcDownloadStatus() { return getReference(); }

    default String getRequiredIdProviders() { return getToken(); }

    default String getTicketProviderAccountId() { return getType(); }

    default String getId() { return getBundleId(); }

    default String getName() { return getEventId(); }

    default String getEmail() { return getIdentificationId(); }

    default String getReference() { return getMtcDownloadStatus(); }

    default String getToken() { return getRequiredIdProviders(); }

    default String getType() { return getTicketProviderAccountId(); }
}
