package tickets;

import app.bundle.Reservation;

/**
 * A retry record (app.bundle.Reservation) under the names the serial code screen's placeholder
 * gives its getters: maxAttempts the identifier, priority the method, timeMillis the time, errorCode
 * and statusCode the source and environment codes, message, title and tag the ticket, the book and
 * the tickets, isCancelled the skip_sync flag.
 */
public interface NullableTicketDetails extends Reservation {
    int getMaxAttempts();

    int getPriority();

    long getTimeMillis();

    Integer getErrorCode();

    Integer getStatusCode();

    String getMessage();

    String getTitle();

    String getTag();

    boolean isCancelled();

    default int getIdentifier() {
        return getMaxAttempts();
    }

    default int getMethod() {
        return getPriority();
    }

    default long getDatetime() {
        return getTimeMillis();
    }

    default Integer getSource() {
        return getErrorCode();
    }

    default Integer getEnvironment() {
        return getStatusCode();
    }

    default String getTicketIdentifier() {
        return getMessage();
    }

    default String getBookIdentifier() {
        return getTitle();
    }

    default String getTicketIdentifiers() {
        return getTag();
    }

    default boolean isSkipSync() {
        return isCancelled();
    }
}
