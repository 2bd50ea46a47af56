/*
 * Holds a ProgressStatements handle and offers one operation that wraps the given NamedTicket and
 * this service in a block, paired with an emitter and a RequestCatchLambda.
 */
package app.ticket;

import app.bundle.NamedTicket;
import app.data.db.ProgressStatements;

public final class TicketProvidersService {
    public final ProgressStatements ticketProvidersApi;

    public TicketProvidersService(ProgressStatements progressStatements) {
        this.ticketProvidersApi = progressStatements;
    }

    public final Va.g_2 loadTicketProviders(NamedTicket namedTicket) {
        return Va.M_2.j(new Va.p_2(new TicketProvidersEmitter(2, null), new Va.r_2(new Va.I(new LoadTicketProvidersBlock(null, this, namedTicket)), new RequestCatchLambda(3, null, 9))), Sa.P_2.b);
    }
}
