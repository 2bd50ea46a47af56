package app.bundle;

/** A row's values, as RetryReservationDataEntity stores them (and as the retries read them, RetryReservationData). */
public interface Reservation extends retry.RetryReservationData {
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
