package app.stamp;

import app.bundle.TicketDataSource;

/**
 * A ticket_items row as the copies made from a fetched ticket name its values: TicketSnapshot
 * and TicketDetail (a telririo ticket and its category), TicketItemDetail (a karaku ticket item).
 * TicketDataSource's names (as asTicketItemsData reads them) are given here a second and a third
 * way, the snapshot's and the detail's; each name reads the next one of its column (TicketDataSource's
 * the snapshot's, the snapshot's the detail's, the detail's TicketDataSource's), so an
 * implementation gives one of them. The detail's ticketCode is the code (TicketDataSource's
 * providerName) and its classLabel the gate; the price and status keep their names.
 */
public interface TicketItemRow extends TicketDataSource {
    // the ticket item id
    default String getTicketId() { return getItemId(); }
    default String getItemId() { return getTicketId(); }

    // the ticket id
    default String getEventCode() { return getTicketNumber(); }
    default String getTicketNumber() { return getEventCode(); }

    // the grade
    default String getGateName() { return getSeatLabel(); }
    default String getSeatLabel() { return getGateName(); }

    // the gate
    default String getTicketCode() { return getValue(); }
    default String getValue() { return getClassLabel(); }
    default String getClassLabel() { return getTicketCode(); }

    // the gate's display trigger
    default String getBroadcastUrl() { return getProviderDisplayName(); }
    default String getProviderDisplayName() { return getCategoryName(); }
    default String getCategoryName() { return getBroadcastUrl(); }

    // the gate's display delay in seconds
    default Integer getTicketEnvironment() { return getEnv(); }
    default Integer getEnv() { return getCategoryCapacity(); }
    default Integer getCategoryCapacity() { return getTicketEnvironment(); }

    // the gate's fixed display time
    default Long getTicketSequence() { return getOrder(); }
    default Long getOrder() { return getCategoryTime(); }
    default Long getCategoryTime() { return getTicketSequence(); }

    // the seat
    default String getOwnerName() { return getSeatNumber(); }
    default String getSeatNumber() { return getOwnerName(); }

    // the seat's display trigger
    default String getBundleId() { return getCategoryStatus(); }
    default String getCategoryStatus() { return getBundleId(); }

    // the seat's display delay in seconds
    default Integer getPageNumber() { return getPage(); }
    default Integer getPage() { return getSeatCapacity(); }
    default Integer getSeatCapacity() { return getPageNumber(); }

    // the seat's display time
    default Long getEndAt() { return getSeatTime(); }
    default Long getSeatTime() { return getEndAt(); }

    // the seat's description
    default String getTicketSeat() { return getSeat(); }
    default String getSeat() { return getSeatName(); }
    default String getSeatName() { return getTicketSeat(); }

    // valid from
    default Long getTicketAppliedAt() { return getValidFrom(); }
    default Long getValidFrom() { return getSortOrder(); }
    default Long getSortOrder() { return getTicketAppliedAt(); }

    // valid till
    default Long getTicketUpdatedAt() { return getStartedAt(); }
    default Long getStartedAt() { return getMaxCount(); }
    default Long getMaxCount() { return getTicketUpdatedAt(); }

    // applied at
    default Long getStartAt() { return getUnitPrice(); }
    default Long getUnitPrice() { return getStartAt(); }

    // the labels
    default String getTicketLabel() { return getAttributeLabels(); }
    default String getAttributeLabels() { return getTicketLabel(); }

    // the stamp's URL
    default String getTicketGrade() { return getGrade(); }
    default String getGrade() { return getImageUrl(); }
    default String getImageUrl() { return getTicketGrade(); }

    // the stamp's image
    default byte[] getTicketImage() { return getImage(); }
    default byte[] getImage() { return getTicketData(); }
    default byte[] getTicketData() { return getTicketImage(); }

    // the stamp's type
    default String getEventName() { return getEventId(); }
    default String getEventId() { return getEventName(); }

    // the refund notice
    default String getOwnerKana() { return getCategoryCode(); }
    default String getCategoryCode() { return getOwnerKana(); }

    // the refund acceptance end
    default Long getTicketReleaseAt() { return getRefundRequestStartDate(); }
    default Long getRefundRequestStartDate() { return getMaxPerUser(); }
    default Long getMaxPerUser() { return getTicketReleaseAt(); }

    // returnable after applying
    default boolean isVisible() { return isOpen(); }
    default boolean isOpen() { return isVisible(); }

    // the resale strategy flag
    default boolean isUsedTicket() { return isSellable(); }
    default boolean isSellable() { return isUsedTicket(); }

    // the resale strategy pattern
    default String getEventNote() { return getPreviousName(); }
    default String getPreviousName() { return getDescription(); }
    default String getDescription() { return getEventNote(); }

    // the resale legal flag
    default boolean isApplicable() { return isSoldOut(); }
    default boolean isSoldOut() { return isApplicable(); }

    // the return window start
    default Long getTicketStartAt() { return getValidUntil(); }
    default Long getValidUntil() { return getStartLimit(); }
    default Long getStartLimit() { return getTicketStartAt(); }

    // the return window end
    default Long getTicketEndAt() { return getEndedAt(); }
    default Long getEndedAt() { return getEndLimit(); }
    default Long getEndLimit() { return getTicketEndAt(); }

    // the return status
    default String getLocationName() { return getSessionKey(); }
    default String getSessionKey() { return getLocationName(); }

    // the apply status
    default String getTimeZone() { return getVenueId(); }
    default String getVenueId() { return getTimeZone(); }

    // the return notice's error code
    default String getTicketName() { return getNote(); }
    default String getNote() { return getTicketName(); }

    // the serial code
    default String getDisplayTrigger() { return getSerialCode(); }
    default String getSerialCode() { return getDisplayTrigger(); }

    // the serial code applicable
    default boolean isEnabled() { return isSerialRequired(); }
    default boolean isSerialRequired() { return isEnabled(); }

    // the serial code's applied time
    default Long getLastUsedAt() { return getValidNotAfter(); }
    default Long getValidNotAfter() { return getSerialLimit(); }
    default Long getSerialLimit() { return getLastUsedAt(); }

    // the visitor benefits shown
    default boolean isDisplayed() { return isReserved(); }
    default boolean isReserved() { return isDisplayed(); }

    // the code: the detail names it ticketCode
    default String getProviderName() { return getTicketCode(); }

    // the refund acceptance start (TicketDataSource's gateDisplayDelayAt and eventStartDate)
    default Long getEventStartDate() { return getStartDate(); }
    default Long getStartDate() { return getMinCount(); }
    default Long getMinCount() { return getGateDisplayDelayAt(); }
}
