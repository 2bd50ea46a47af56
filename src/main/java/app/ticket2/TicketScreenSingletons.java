package app.ticket2;

/** The composable contents of the ticket list's empty page: emptyStateContent is the guide to adding tickets, below the empty-ticket icon. */
public final class TicketScreenSingletons {
    public static final W.a_2 emptyStateContent = new W.a_2(-1410853306, TicketScreenLambda.ticketDetailsContent, false);

    private TicketScreenSingletons() {
    }
}
