/*
 * Holds an AccountStatements handle and offers two guest loads. Each captures its input and this
 * service in a block, paired with an emitter and a CatchSuspendLambda.
 */
package app.ticket;

import app.bundle.ClaimItem;
import app.data.db.AccountStatements;

public final class GuestService {
    public final AccountStatements guestApi;

    public GuestService(AccountStatements accountStatements) {
        this.guestApi = accountStatements;
    }

    public final Va.g_2 loadGuests(ClaimItem claimItem) {
        return Va.M_2.j(new Va.p_2(new GuestsEmitter(2, null), new Va.r_2(new Va.I(new LoadGuestsBlock(null, this, claimItem)), new CatchSuspendLambda(3, null, 4))), Sa.P_2.b);
    }

    /**
     * Looks up a single guest by an int id, where loadGuests is driven by a ClaimItem.
     */
    public final Va.g_2 loadGuest(int id) {
        return Va.M_2.j(new Va.p_2(new GuestEmitter(2, null), new Va.r_2(new Va.I(new LoadGuestBlock(null, this, id)), new CatchSuspendLambda(3, null, 10))), Sa.P_2.b);
    }
}
