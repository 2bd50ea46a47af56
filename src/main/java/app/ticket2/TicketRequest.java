package app.ticket2;

/** An event of the ticket import screen that the screen shows (as a dialog or page) until it is consumed. */
public interface TicketRequest {
}
