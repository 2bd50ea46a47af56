package app.bundle;

/** A row's values, as TicketProvidersDataEntity stores them. */
public interface NamedTicket {
    String getName();

    String getCode();
}
