package app.stamp;

/** Marks the ticket-status use case (TicketRepository's apply and return state checks). */
public interface TicketStatusSource {
}
