package app.bundle;

/** A row's values, as RetryReservationDataEntity stores them. */
public interface Reservation {
    int getIdentifier();

    long getDatetime();

    Integer getSource();

    String getBookIdentifier();

    String getTicketIdentifier();

    Integer getEnvironment();

    boolean isSkipSync();

    int getMethod();

    String getTicketIdentifiers();
}
