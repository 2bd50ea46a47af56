package app.ticket2;

/**
 * An event of the ticket import screen that the screen shows (as a dialog or page) until it is
 * consumed. The first commit's own events mark themselves with AppMarker; both sit in one list.
 */
public interface TicketRequest extends AppMarker {
    /** The request that the list keep a page (row) in view (TicketPage). */
    static TicketRequest of(int page) {
        return new TicketPage(page);
    }
}
