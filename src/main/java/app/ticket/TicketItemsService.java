/*
 * Holds a TicketItemStatements handle and offers two loads, one driven by TicketItemsData and one
 * by a bundle id. Each pairs its block with an emitter and a RedeemCallContinuation.
 */
package app.ticket;

import app.data.entity.TicketItemsData;
import app.data.db.TicketItemStatements;

public final class TicketItemsService {
    public final TicketItemStatements ticketItemsApi;

    public TicketItemsService(TicketItemStatements ticketItemStatements) {
        this.ticketItemsApi = ticketItemStatements;
    }

    public final Va.g_2 loadTicketItems(TicketItemsData ticketDataSource) {
        return Va.M_2.j(new Va.p_2(new LoadItemsEmitter(2, null), new Va.r_2(new Va.I(new LoadTicketItemsBlock(null, this, ticketDataSource)), new RedeemCallContinuation(3, null, 20))), Sa.P_2.b);
    }

    /**
     * Takes only a bundle id string, which the block receives along with this service.
     */
    public final Va.g_2 loadBundleItems(String bundleId) {
        return Va.M_2.j(new Va.p_2(new LoadBundleEmitter(2, null), new Va.r_2(new Va.I(new LoadBundleItemsBlock(null, this, bundleId)), new RedeemCallContinuation(3, null, 26))), Sa.P_2.b);
    }
}
