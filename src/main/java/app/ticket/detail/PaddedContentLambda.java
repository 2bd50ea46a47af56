/*
 * Renders ticket detail content inside a padding area the caller supplies. It reads
 * TicketDetailUiState from the held state on every call. Variant 0 passes the ticket item, the
 * entitled visitor list and the view model to TicketDetailBody. Any other variant passes only the
 * item and the view model to TicketDetailSection. Nothing is drawn while ticketDetailItem is null.
 */
package app.ticket.detail;

import O.T0_2;
import O.Z_2;

import java.util.List;

import y.P_2;

import app.bundle.TicketDetailItem;

import ticket.detail.TicketUtilsKt;

public final class PaddedContentLambda extends B9.m_2 implements A9.o_2 {

    public final int variant;
    public final TicketDetailViewModel callback;
    public final Z_2 stateHolder;

    public PaddedContentLambda(TicketDetailViewModel callBackSwitch, Z_2 mutableState, int i) {
        super(3);
        this.variant = i;
        this.callback = callBackSwitch;
        this.stateHolder = mutableState;

    }


    @Override // A9.o_2
    public final Object b(Object arg1,Object arg2,Object arg3) {
        O.p_2 composer = (O.p_2) arg2;
        int intValue = ((Number) arg3).intValue();

        switch (this.variant) {
            case 0:

                P_2 padding = (P_2) arg1;
                B9.k_2.f(padding, "padding");
                // When bits 1 to 3 are clear, a padding bit is added: 4 if composer.f(padding) is
                // true, else 2. An input of 16 therefore becomes 20 or 18.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // With mask 91, 18 gives 18 and allows the M() path when composer.y() is true. 20
                // gives 16, so the content always renders.
                if ((intValue & 91) == 18 && composer.y()) {
                    composer.M();
                } else {

                    T0_2 uiState = this.stateHolder;
                    a0.i modifier = a0.i.a;
                    List visitorList = ((TicketDetailUiState) uiState.getValue()).entitledVisitorDataList;
                    TicketDetailItem TicketDetailItem = ((TicketDetailUiState) uiState.getValue()).ticketDetailItem;
                    if (TicketDetailItem != null) {
                        // The flag words 4608 and 512 differ because the two callees take
                        // different argument lists.
                        TicketUtilsKt.TicketDetailBody(androidx.compose.foundation.layout.a_2.h(modifier, padding), TicketDetailItem, visitorList, this.callback, composer, 4608);
                    }

                }
                return n9.s_2.a;
            default:
                P_2 padding2 = (P_2) arg1;
                B9.k_2.f(padding2, "padding");
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(padding2) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.y()) {
                    composer.M();
                } else {

                    T0_2 uiState2 = this.stateHolder;
                    a0.i modifier = a0.i.a;

                    TicketDetailItem TicketDetailItem2 = ((TicketDetailUiState) uiState2.getValue()).ticketDetailItem;
                    if (TicketDetailItem2 != null) {
                        TicketUtilsKt.TicketDetailSection(androidx.compose.foundation.layout.a_2.h(modifier, padding2), TicketDetailItem2, this.callback, composer, 512);
                    }
                }
                return n9.s_2.a;
        }
    }


}
