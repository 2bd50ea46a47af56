/*
 * Keeps the given VisitorStatements in a public final field and adds no behavior.
 */
package app.ticket;

import app.data.db.VisitorStatements;

public final class BookingsService {
    public final VisitorStatements bookingsApi;

    public BookingsService(VisitorStatements visitorStatements) {
        this.bookingsApi = visitorStatements;
    }
}
