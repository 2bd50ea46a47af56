package app.bundle;

/**
 * A row's values, as BundleTicketsDataEntity stores them. The migration's record (PiaItem) names
 * them otherwise: key is the bundle ticket id, name the ticket id, parent the bundle id, type the
 * ticket provider account id, source the identification id, index the sort order, duration the
 * creation time, startTime and endTime the release window, flag whether a transfer is required,
 * note, label and detail the transfer hash, URL and releasing provider, and enabled, locked,
 * selected and visible the four flags. Each set reads the other, so an implementation gives one of
 * them.
 */
public interface BundleTicketData {
    default boolean canRelease() { return isEnabled(); }

    default long getCreatedAt() { return getDuration(); }

    default String getIdentificationId() { return getSource(); }

    default String getReleasedByServiceProvider() { return getDetail(); }

    default int getSortOrder() { return getIndex(); }

    String getStatus();

    default String getTicketId() { return getName(); }

    default String getTicketProviderAccountId() { return getType(); }

    default String getTransferUrl() { return getLabel(); }

    default boolean hasConfirmationItems() { return isLocked(); }

    default boolean hasTemporaryAdmissionTicket() { return isSelected(); }

    default boolean isReturnable() { return isVisible(); }

    default Boolean isTransferRequired() { return getFlag(); }

    default String getBundleTicketId() { return getKey(); }

    default String getBundleId() { return getParent(); }

    default Long getReleaseEndAt() { return getEndTime(); }

    default Long getReleaseStartAt() { return getStartTime(); }

    default String getRequestTransferHash() { return getNote(); }

    default boolean isEnabled() { return canRelease(); }

    default long getDuration() { return getCreatedAt(); }

    default String getSource() { return getIdentificationId(); }

    default String getDetail() { return getReleasedByServiceProvider(); }

    default int getIndex() { return getSortOrder(); }

    default String getName() { return getTicketId(); }

    default String getType() { return getTicketProviderAccountId(); }

    default String getLabel() { return getTransferUrl(); }

    default boolean isLocked() { return hasConfirmationItems(); }

    default boolean isSelected() { return hasTemporaryAdmissionTicket(); }

    default boolean isVisible() { return isReturnable(); }

    default Boolean getFlag() { return isTransferRequired(); }

    default String getKey() { return getBundleTicketId(); }

    default String getParent() { return getBundleId(); }

    default Long getEndTime() { return getReleaseEndAt(); }

    default Long getStartTime() { return getReleaseStartAt(); }

    default String getNote() { return getRequestTransferHash(); }
}
