package retry;

import app.bundle.Reservation;

/**
 * A retry reservation of a gRPC call as the repository's replays read it: its environment and
 * source codes, the book and its tickets (comma-separated), whether it is replayed as a retry, and
 * when it happened.
 */
public interface RetryReservationData extends Reservation {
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

    default boolean isEnabled() {
        return !isSkipSync();
    }

    /** The reservation's time (epoch seconds) in milliseconds. */
    default long getTimestampMillis() {
        return getDatetime() * 1000L;
    }
}
