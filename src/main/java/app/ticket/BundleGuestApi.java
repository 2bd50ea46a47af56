/*
 * Wraps a TicketStatements handle and offers one operation that captures the given
 * BundleGuestIdentificationsData and this service in a block, then returns a Va.g_2 built from
 * that block, an emitter and a CatchSuspendLambda.
 */
package app.ticket;

import app.bundle.BundleGuestIdentificationsData;
import app.data.db.TicketStatements;

public final class BundleGuestApi {
    public final TicketStatements bundlesApi;

    public BundleGuestApi(TicketStatements ticketStatements) {
        this.bundlesApi = ticketStatements;
    }

    public final Va.g_2 loadBundleGuests(BundleGuestIdentificationsData bundleGuestIdentificationsData) {
        return Va.M_2.j(new Va.p_2(new BundleGuestsEmitter(2, null), new Va.r_2(new Va.I(new LoadBundleGuestsBlock(null, this, bundleGuestIdentificationsData)), new CatchSuspendLambda(3, null, 15))), Sa.P_2.b);
    }
}
