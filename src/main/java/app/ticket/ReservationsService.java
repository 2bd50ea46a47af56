/*
 * Holds an ItemStatements handle and offers one operation that wraps the given ReservationItem and
 * this service in a block, paired with an emitter and a RedeemCallContinuation.
 */
package app.ticket;

import app.bundle.ReservationItem;
import app.data.db.ItemStatements;

public final class ReservationsService {
    public final ItemStatements reservationsApi;

    public ReservationsService(ItemStatements itemStatements) {
        this.reservationsApi = itemStatements;
    }

    public final Va.g_2 loadReservations(ReservationItem reservationItem) {
        return Va.M_2.j(new Va.p_2(new ReservationsEmitter(2, null), new Va.r_2(new Va.I(new LoadReservationsBlock(null, this, reservationItem)), new RedeemCallContinuation(3, null, 10))), Sa.P_2.b);
    }
}
