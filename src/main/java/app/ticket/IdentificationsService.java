/*
 * Holds a RefundStatements handle and offers one operation that wraps the given
 * IdentificationsData and this service in a block, paired with an emitter and a
 * RedeemCallContinuation.
 */
package app.ticket;

import app.bundle.IdentificationsData;
import app.data.db.RefundStatements;

public final class IdentificationsService {
    public final RefundStatements identificationsApi;

    public IdentificationsService(RefundStatements refundStatements) {
        this.identificationsApi = refundStatements;
    }

    public final Va.g_2 loadIdentifications(IdentificationsData identificationsData) {
        return Va.M_2.j(new Va.p_2(new IdentificationsEmitter(2, null), new Va.r_2(new Va.I(new LoadIdentificationsBlock(null, this, identificationsData)), new RedeemCallContinuation(3, null, 5))), Sa.P_2.b);
    }
}
