package app.bundle;

/**
 * A row's values, as BundleTicketsDataEntity stores them. The migration's record (PiaItem) names
 * them otherwise: key is the bundle ticket id, name the ticket id, parent the bundle id, type the
 * ticket provider account id, source the identification id, index the sort order, duration the
 * creation time, startTime and endTime the release window, flag whether a transfer is required,
 * note, label and detail the releasing provider, transfer URL and transfer hash, and enabled, locked,
 * selected and visible the four flags. The karaku bundle ticket's copy (BundleTicketItem) names
 * them a third way: bundleName the bundle ticket id, bundleCode the bundle id, categoryName the
 * ticket provider account id, identificationNumber the identification id, amount the creation
 * time, quantity the sort order, flagged whether a transfer is required, subtitle and seatInfo the
 * transfer hash and URL, note the releasing provider, and refundable, transferable, active and
 * selected whether it can be released, has a temporary admission ticket, is returnable and has
 * confirmation items (ticketId, status and startTime and endTime as above). Each set reads the
 * next (the columns' names the record's, the record's the copy's, the copy's the columns'), so an
 * implementation gives one of them.
 */
public interface BundleTicketData {
    default boolean canRelease() { return isEnabled(); }

    default long getCreatedAt() { return getDuration(); }

    default String getIdentificationId() { return getSource(); }

    default String getReleasedByServiceProvider() { return getNote(); }

    default int getSortOrder() { return getIndex(); }

    String getStatus();

    default String getTicketId() { return getName(); }

    default String getTicketProviderAccountId() { return getType(); }

    default String getTransferUrl() { return getLabel(); }

    default boolean hasConfirmationItems() { return isSelected(); }

    default boolean hasTemporaryAdmissionTicket() { return isLocked(); }

    default boolean isReturnable() { return isVisible(); }

    default Boolean isTransferRequired() { return getFlag(); }

    default String getBundleTicketId() { return getKey(); }

    default String getBundleId() { return getParent(); }

    default Long getReleaseEndAt() { return getEndTime(); }

    default Long getReleaseStartAt() { return getStartTime(); }

    default String getRequestTransferHash() { return getDetail(); }

    default boolean isEnabled() { return isRefundable(); }

    default long getDuration() { return getAmount(); }

    default String getSource() { return getIdentificationNumber(); }

    default String getDetail() { return getSubtitle(); }

    default int getIndex() { return getQuantity(); }

    default String getName() { return getTicketId(); }

    default String getType() { return getCategoryName(); }

    default String getLabel() { return getSeatInfo(); }

    default boolean isLocked() { return isTransferable(); }

    default boolean isSelected() { return hasConfirmationItems(); }

    default boolean isVisible() { return isActive(); }

    default Boolean getFlag() { return getFlagged(); }

    default String getKey() { return getBundleName(); }

    default String getParent() { return getBundleCode(); }

    default Long getEndTime() { return getReleaseEndAt(); }

    default Long getStartTime() { return getReleaseStartAt(); }

    default String getNote() { return getReleasedByServiceProvider(); }

    default String getBundleName() { return getBundleTicketId(); }

    default String getBundleCode() { return getBundleId(); }

    default String getCategoryName() { return getTicketProviderAccountId(); }

    default String getIdentificationNumber() { return getIdentificationId(); }

    default String getSubtitle() { return getRequestTransferHash(); }

    default String getSeatInfo() { return getTransferUrl(); }

    default boolean isActive() { return isReturnable(); }

    default Boolean getFlagged() { return isTransferRequired(); }

    default long getAmount() { return getCreatedAt(); }

    default int getQuantity() { return getSortOrder(); }

    default boolean isTransferable() { return hasTemporaryAdmissionTicket(); }

    default boolean isRefundable() { return canRelease(); }
}
