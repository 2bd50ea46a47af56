package retry;

/**
 * A retry reservation of a gRPC call (a retry_reservation row, app.bundle.Reservation) under the
 * names its replays read it by: the repository's (environment and source codes, the book and its
 * tickets, comma-separated, the skip_sync flag, the time in milliseconds) and the retry worker's
 * (type is the method, reservationId the ticket, timestamp the time).
 */
public interface RetryReservationData {
    int getMethod();

    Integer getSource();

    Integer getEnvironment();

    String getTicketIdentifier();

    String getBookIdentifier();

    String getTicketIdentifiers();

    boolean isSkipSync();

    long getDatetime();

    default Integer getEnvCode() {
        return getEnvironment();
    }

    default Integer getSrcCode() {
        return getSource();
    }

    default String getTargetId() {
        return getBookIdentifier();
    }

    default String getTargetIds() {
        return getTicketIdentifiers();
    }

    default String getBundleTargetId() {
        return getTicketIdentifier();
    }

    /** The skip_sync flag, sent again as it was stored. */
    default boolean isEnabled() {
        return isSkipSync();
    }

    /** The time of the call (epoch milliseconds, as stored). */
    default long getTimestampMillis() {
        return getDatetime();
    }

    default int getType() {
        return getMethod();
    }

    default String getReservationId() {
        return getTicketIdentifier();
    }

    default long getTimestamp() {
        return getDatetime();
    }
}
