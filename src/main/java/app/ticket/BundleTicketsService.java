/*
 * Holds a BundleTicketStatements handle and offers two operations. Each captures its input and
 * this service in a block and pairs it with an emitter and a CatchSuspendLambda.
 */
package app.ticket;

import app.bundle.BundleTicketData;
import app.data.db.BundleTicketStatements;

public final class BundleTicketsService {
    public final BundleTicketStatements bundleTicketsApi;

    public BundleTicketsService(BundleTicketStatements bundleTicketStatements) {
        this.bundleTicketsApi = bundleTicketStatements;
    }

    public final Va.g_2 loadBundleTickets(BundleTicketData bundleTicketData) {
        return Va.M_2.j(new Va.p_2(new BundleTicketsEmitter(2, null), new Va.r_2(new Va.I(new BundleTicketsSaver(null, this, bundleTicketData)), new CatchSuspendLambda(3, null, 18))), Sa.P_2.b);
    }

    /**
     * Takes the ticket id and reference as separate strings rather than as a data object, and
     * passes both to the block in that order.
     */
    public final Va.g_2 loadBundleTicket(String bundleTicketId, String reference) {
        return Va.M_2.j(new Va.p_2(new BundleTicketEmitter(2, null), new Va.r_2(new Va.I(new BundleTicketStatusBlock(null, this, bundleTicketId, reference)), new CatchSuspendLambda(3, null, 25))), Sa.P_2.b);
    }
}
