/*
 * Immutable pair of an int event id and a c.e_2 payload, both set once in the constructor.
 */
package app.account.ui;

public final class TicketEvent {
    public final int eventId;

    public final c.e_2 payload;

    public TicketEvent(c.e_2 payload, int eventId) {
        this.eventId = eventId;
        this.payload = payload;
    }
}
