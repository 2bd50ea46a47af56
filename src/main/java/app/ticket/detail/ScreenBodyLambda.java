/*
 * Builds the ticket detail screen in two layers, chosen by variant. Variant 1 and any value other
 * than 0, 1 or 2 wrap a new ScreenBodyLambda of variant 0 or 2 in t2_2.a, using FillElement c and
 * h0.t_2.d. Variants 0 and 2 call L1_2.a with a ComposeBlockLambda, Tones.a or Tones.b, and a
 * PaddedContentLambda of matching variant. They then walk the list in itemsState and call C_2.c
 * for entries they recognize. Every instance passes on the same scaffold state, view model and
 * both state holders.
 */
package app.ticket.detail;

import L.L1_2;
import L.f2_2;
import L.t2_2;

import app.account.ui.ComposeBlockLambda;

import N8.C_2;
import fun.telririo.pocket.R;

import O.Z_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenBodyLambda extends B9.m_2 implements A9.n_2 {

    public final int variant;
    public final f2_2 scaffoldState;
    public final TicketDetailViewModel onAction;
    public final Z_2 stateHolder;
    /**
     * Holds a List whose elements are checked by type. VisitorEntry, and in variant 2 also
     * TicketEntry, trigger a C_2.c call.
     */
    public final Z_2 itemsState;

    public ScreenBodyLambda(f2_2 scaffoldState, TicketDetailViewModel callBackClick, Z_2 mutableState, Z_2 mutableState2, int i) {
        super(2);
        this.variant = i;
        this.scaffoldState = scaffoldState;
        this.onAction = callBackClick;
        this.stateHolder = mutableState;
        this.itemsState = mutableState2;

    }


    @Override // A9.n_2
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if ((intValue & 11) != 2 || !composer.y()) {

                    L1_2.a(null, Tones.a, null, W.b_2.b(-1018900420, new ComposeBlockLambda(this.scaffoldState, 2), composer), null, 0, h0.t_2.d, 0L, null,
                            W.b_2.b(1996704517, new PaddedContentLambda(this.onAction, this.stateHolder, 0), composer), composer, 806882352, 437);

                    // Group -1932130585 opens before the type check and closes with p(false) after
                    // it. So the group is entered even for elements that trigger no call.
                    Iterator appDistributionPath = ((List) this.itemsState.getValue()).iterator();

                    while (appDistributionPath.hasNext()) {
                        composer.R(-1932130585);
                        Object isPackage = appDistributionPath.next();

                        if (isPackage instanceof VisitorEntry) {

                            // The label comes from R.string.ed_visitor_label. The action is
                            // TicketActionLambda with 0, whereas variant 2 uses 1 for the same
                            // entry type.
                            C_2.c(V6.b_2.R(R.string.ed_visitor_label, composer), this.scaffoldState,
                                    new TicketActionLambda(this.onAction, 0), composer, 48);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.M();
                }
                return n9.s_2.a;
            case 1:
                if ((intValue & 11) != 2 || !composer.y()) {

                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    long ticketTextStyle = h0.t_2.d;


                    // A new ScreenBodyLambda of variant 0 is built on every pass, carrying all
                    // four fields unchanged.
                    t2_2.a(modifier, null, ticketTextStyle, 0L, 0.0f, 0.0f, null, W.b_2.b(141692790, new ScreenBodyLambda(this.scaffoldState,
                            this.onAction,
                            this.stateHolder,
                            this.itemsState,
                            0), composer), composer, 12583302, 122);
                } else {
                    composer.M();
                }
                return n9.s_2.a;
            case 2:

                if ((intValue & 11) != 2 || !composer.y()) {
                    L1_2.a(null, Tones.b,
                            null, W.b_2.b(-990406560, new ComposeBlockLambda(this.scaffoldState, 3), composer)
                            , null, 0, h0.t_2.d, 0L, null,
                            W.b_2.b(881602487, new PaddedContentLambda(this.onAction, this.stateHolder, 1), composer), composer,
                            806882352, 437);

                    // Unlike variant 0, each branch opens its own keyed group. VisitorEntry uses
                    // 531058647, TicketEntry uses 531058979, and anything else gets an empty
                    // 531059233, so every element enters exactly one group.
                    Iterator groupToAvoid = ((List) this.itemsState.getValue()).iterator();


                    while (groupToAvoid.hasNext()) {
                        Object element = groupToAvoid.next();


                        if (element instanceof VisitorEntry) {
                            composer.R(531058647);
                            C_2.c(V6.b_2.R(R.string.ed_visitor_label, composer), this.scaffoldState,
                                    new TicketActionLambda(this.onAction, 1), composer, 48);
                            composer.p(false);

                        } else {

                            if (element instanceof TicketEntry) {
                                composer.R(531058979);

                                // TicketEntry uses R.string.ed_ticket_label and TicketActionLambda
                                // with 2.
                                C_2.c(V6.b_2.R(R.string.ed_ticket_label, composer), this.scaffoldState,
                                        new TicketActionLambda(this.onAction, 2), composer, 48);

                                composer.p(false);
                            } else {
                                composer.R(531059233);
                                composer.p(false);
                            }
                        }
                    }


                } else {
                    composer.M();
                }
                return n9.s_2.a;
            default:
                if ((intValue & 11) != 2 || !composer.y()) {
                    FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
                    long ticketTextStyle2 = h0.t_2.d;

                    // This is the same wrapper as in variant 1, but around variant 2.
                    t2_2.a(modifier2, null, ticketTextStyle2, 0L, 0.0f, 0.0f, null,
                            W.b_2.b(1843714662, new ScreenBodyLambda(this.scaffoldState, this.onAction, this.stateHolder, this.itemsState, 2), composer), composer,
                            12583302, 122);
                } else {
                    composer.M();
                }
                return n9.s_2.a;
        }


    }




}
