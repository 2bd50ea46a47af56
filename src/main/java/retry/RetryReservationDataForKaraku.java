package retry;

/**
 * A Karaku retry reservation (a retry_reservation_for_karaku row, app.bundle.ReservationItem) under
 * the names its replays read it by: the repository's (the item applied, its validation method and
 * apply count, the environment, the identification an update is for) and the retry worker's
 * (status is the type, registeredAt the creation time).
 */
public interface RetryReservationDataForKaraku {
    int getType();

    int getEnvironment();

    String getTicketItemId();

    String getValidationMethod();

    Integer getApplyCount();

    long getCreatedAt();

    String getIdentificationId();

    String getEmail();

    String getFullName();

    String getFullNameKana();

    default String getRequestId() {
        return getTicketItemId();
    }

    default String getCode() {
        return getValidationMethod();
    }

    default Integer getCodeNumber() {
        return getApplyCount();
    }

    default int getEnvCode() {
        return getEnvironment();
    }

    default String getActionId() {
        return getIdentificationId();
    }

    default int getStatus() {
        return getType();
    }

    default long getRegisteredAt() {
        return getCreatedAt();
    }
}
