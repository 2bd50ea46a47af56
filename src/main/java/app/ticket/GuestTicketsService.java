/*
 * Holds a TicketStatusStatements handle and offers one operation that wraps the given BundlesData
 * and this service in a block, paired with an emitter and a CatchSuspendLambda.
 */
package app.ticket;

import app.bundle.BundlesData;
import app.data.db.TicketStatusStatements;

public final class GuestTicketsService {
    public final TicketStatusStatements guestTicketsApi;

    public GuestTicketsService(TicketStatusStatements ticketStatusStatements) {
        this.guestTicketsApi = ticketStatusStatements;
    }

    public final Va.g_2 loadGuestTickets(BundlesData reservation) {
        return Va.M_2.j(new Va.p_2(new LoadGuestTicketsEmitter(2, null), new Va.r_2(new Va.I(new LoadGuestTicketsBlock(null, this, reservation)), new CatchSuspendLambda(3, null, 26))), Sa.P_2.b);
    }
}
