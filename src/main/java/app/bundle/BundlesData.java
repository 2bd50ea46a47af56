package app.bundle;

/** A row's values, as BundlesDataEntity stores them. */
public interface BundlesData {
    String getBundleId();

    String getEventId();

    String getExternalCode();

    String getIdentificationId();

    String getMtcDownloadStatus();

    String getRequiredIdProviders();

    String getTicketProviderAccountId();
}
