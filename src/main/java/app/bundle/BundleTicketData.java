package app.bundle;

/** A row's values, as BundleTicketsDataEntity stores them. */
public interface BundleTicketData {
    boolean canRelease();

    long getCreatedAt();

    String getIdentificationId();

    String getReleasedByServiceProvider();

    int getSortOrder();

    String getStatus();

    String getTicketId();

    String getTicketProviderAccountId();

    String getTransferUrl();

    boolean hasConfirmationItems();

    boolean hasTemporaryAdmissionTicket();

    boolean isReturnable();

    Boolean isTransferRequired();

    String getBundleTicketId();

    String getBundleId();

    Long getReleaseEndAt();

    Long getReleaseStartAt();

    String getRequestTransferHash();
}
