package app.ticket2;

/** Marker type. */
public interface AppMarker extends TicketEffect {
}
