/*
 * Marker type with no members, implemented by the route value classes such as UseTicketRoute and
 * ResaleErrorRoute.
 */
package app.account.ui;

public interface TicketRoute {
}
