/*
 * Read-only view of one ticket together with its bundle, owner, gate, event, seat, timing, price
 * and image details, all exposed as getters. Getters that return boxed Long, Integer or Double may
 * yield null, while the primitive boolean getters always give a value.
 */
package app.bundle;

public interface TicketDataSource {
    String getBundleId();

    boolean isEnabled();

    boolean isVisible();

    String getOwnerName();

    String getOwnerKana();

    String getGateName();

    String getTicketId();

    String getTicketLabel();

    String getTicketCode();

    Long getTicketUpdatedAt();

    Long getTicketReleaseAt();

    String getTicketName();

    String getTicketGrade();

    String getTicketSeat();

    String getDisplayTrigger();

    boolean isDisplayed();

    byte[] getTicketImage();

    String getStatus();

    String getProviderName();

    String getEventName();

    String getEventCode();

    String getEventNote();

    String getLocationName();

    Long getTicketAppliedAt();

    String getBroadcastUrl();

    boolean isApplicable();

    String getTimeZone();

    Long getTicketStartAt();

    Long getTicketEndAt();

    Integer getTicketEnvironment();

    boolean isUsedTicket();

    Long getTicketSequence();

    Integer getPageNumber();

    Long getLastUsedAt();

    Long getStartAt();

    Long getEndAt();

    /**
     * Each default in this pair returns the other, so an implementation must override at least one
     * of them; otherwise a call never returns and ends in a stack overflow.
     */
    default Long getGateDisplayDelayAt() { return getEventStartDate(); }

    default Long getEventStartDate() { return getGateDisplayDelayAt(); }

    Double getPrice();
}
