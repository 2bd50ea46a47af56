/*
 * Calls one of several composables, chosen by kind: 0 calls ReturnTicketScreen, 1 to 3 call
 * TicketContent, TicketHeader and TicketFooter, and any other value calls AccountContent. Each
 * call gets the stored changedFlags with its lowest bit set and passed through W, together with
 * the composer.
 */
package app.returnticket;

import O.p_2;
import app.account.ui.ComposeHelpers;
import app.returnticket.ui.ReturnTicketComponents;
import app.ticket.ui.TicketUiUtils;

public final class TicketReturnScreenWrapper extends B9.m_2 implements A9.n_2 {

    public final int kind;
    /**
     * Flags stored when this lambda was made; they are forwarded on every call in place of the
     * flags given to invoke.
     */
    public final int changedFlags;

    public TicketReturnScreenWrapper(int i10, int i11) {
        super(2);
        this.kind = i11;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i11 = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i11) {
            case 0:
                ReturnTicketComponents.ReturnTicketScreen(O.d_2.W(changedFlags | 1), composer);
                break;
            case 1:
                TicketUiUtils.TicketContent(O.d_2.W(changedFlags | 1), composer);
                break;
            case 2:
                TicketUiUtils.TicketHeader(O.d_2.W(changedFlags | 1), composer);
                break;
            case 3:
                TicketUiUtils.TicketFooter(O.d_2.W(changedFlags | 1), composer);
                break;
            default:
                ComposeHelpers.AccountContent(O.d_2.W(changedFlags | 1), composer);
                break;
        }
        return n9.s_2.a;
    }
}
