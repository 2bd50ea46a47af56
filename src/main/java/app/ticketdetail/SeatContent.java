/*
 * Draws a seat string in one of three layouts, and contentType, fixed at construction, picks the
 * layout. In each branch the stored SeatStatus decides the output: SHOW_SEAT shows the seat text,
 * AFTER_USED shows a string resource in its place, and any other status draws nothing. b casts its
 * three Object arguments to the seat string, a composer and the change flags. It fills in the flag
 * bits for the seat argument before deciding whether to build anything.
 */
package app.ticketdetail;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.T_2;
import L.x0_2;
import O.k0_2;
import app.ticket.ui.TicketItemComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import seating.SeatStatus;
import y.V_2;
import y.X_2;

public final class SeatContent extends Lambda<Object> implements A9.o_2 {

    // Selects which seat layout is rendered
    public final int contentType;
    public final SeatStatus seatStatus;

    public SeatContent(SeatStatus seatStatus, int contentType) {
        // The arity of 3 matches the seat, composer and flags that b receives.
        super(3);
        this.contentType = contentType;
        this.seatStatus = seatStatus;
    }

    @Override
    public final Object b(Object seat, Object composer, Object changed) {
        switch (contentType) {
            case 0: {
                String seat2 = (String) seat;
                O.p_2 composer2 = (O.p_2) composer;
                int i2 = ((Number) changed).intValue();

                B9.k_2.f(seat2, "seat");
                // When bits 1 to 3 are all clear, f(seat2) fills them with 4 or 2. For example,
                // changed 0 becomes 4 or 2, while changed 6 is kept as it is.
                if ((i2 & 0xe) == 0) {
                    i2 |= composer2.f(seat2) ? 4 : 2;
                }
                // Masking with 0x5b keeps bits 0, 1, 3, 4 and 6, and the test holds only when
                // exactly bits 1 and 4 are set among them. For example, flags 2|16 = 18 pass, so f
                // must have given 2 and bit 4 must already be set.
                if ((i2 & 0x5b) == 18 && composer2.y()) {
                    composer2.M();
                } else {
                    SeatStatus seatStatus = SeatStatus.SHOW_SEAT;
                    a0.c_2 verticalAlignment = a0.a_2.w;
                    if (this.seatStatus == seatStatus) {
                        // Each status branch passes its own key to R and ends with p(false). The
                        // branch for other statuses calls R and p(false) with nothing between
                        // them, so all three stay paired.
                        composer2.R(-1308190976);
                        float h2 = 16;
                        // The modifier applies value 16 twice with mask 10 and then c_2.b with
                        // 0.9F.
                        a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(a0.i.a, h2, 0.0F, h2, 0.0F, 10), 0.9F);
                        X_2 measurePolicy = V_2.a(y.m_2.a, verticalAlignment, composer2, 48);
                        int i3 = composer2.P_3;
                        k0_2 localMap = composer2.m();
                        a0.l_2 resolvedModifier = a0.m_2.d(composer2, modifier);
                        y0.j.r.getClass();
                        y0.n_2 constructor = y0.i.b;
                        composer2.V();
                        if (composer2.O_3) {
                            composer2.l(constructor);
                        } else {
                            composer2.e0();
                        }
                        O.d_2.S(y0.i.e, composer2, measurePolicy);
                        O.d_2.S(y0.i.d, composer2, localMap);
                        y0.h_2 setCompositeKeyHash = y0.i.f;
                        if (composer2.O_3 || !B9.k_2.b(composer2.H(), i3)) {
                            m2.D_2.t(i3, composer2, i3, setCompositeKeyHash);
                        }
                        // This S call and the node sequence above match BookCardContent step for
                        // step.
                        O.d_2.S(y0.i.c, composer2, resolvedModifier);
                        x0_2.a(N8.C_2.M(2131165407, composer2), "Seat", null, ((T_2) composer2.k(L.V_2.a)).s, composer2, 56, 4);
                        TicketItemComposables.Column(composer2, androidx.compose.foundation.layout.c_2.i(a0.i.a, 8));
                        // The raw seat string is shown, and i2 & 0xe forwards the seat bits
                        // computed above, OR'd with 0x30c00.
                        K2_2.b(seat2, null, M5.e_2.e(2131034153, composer2), v2.e_2.K(18), null, K0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, i2 & 0xe | 0x30c00, 0, 131026);
                        // p(true) closes the node opened by V(), and p(false) closes the
                        // R(-1308190976) call.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        SeatStatus seatStatus2 = SeatStatus.AFTER_USED;
                        // This branch has the same layout and image as SHOW_SEAT, but the text
                        // comes from string resource 2131755037, so the seat value is not shown.
                        if (this.seatStatus == seatStatus2) {
                            composer2.R(-1308189756);
                            float h2 = 16;
                            a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(a0.i.a, h2, 0.0F, h2, 0.0F, 10), 0.9F);
                            X_2 measurePolicy = V_2.a(y.m_2.a, verticalAlignment, composer2, 48);
                            int i3 = composer2.P_3;
                            k0_2 localMap = composer2.m();
                            a0.l_2 resolvedModifier = a0.m_2.d(composer2, modifier);
                            y0.j.r.getClass();
                            y0.n_2 constructor = y0.i.b;
                            composer2.V();
                            if (composer2.O_3) {
                                composer2.l(constructor);
                            } else {
                                composer2.e0();
                            }
                            O.d_2.S(y0.i.e, composer2, measurePolicy);
                            O.d_2.S(y0.i.d, composer2, localMap);
                            y0.h_2 setCompositeKeyHash = y0.i.f;
                            if (composer2.O_3 || !B9.k_2.b(composer2.H(), i3)) {
                                m2.D_2.t(i3, composer2, i3, setCompositeKeyHash);
                            }
                            O.d_2.S(y0.i.c, composer2, resolvedModifier);
                            x0_2.a(N8.C_2.M(2131165407, composer2), "Seat", null, ((T_2) composer2.k(L.V_2.a)).s, composer2, 56, 4);
                            TicketItemComposables.Column(composer2, androidx.compose.foundation.layout.c_2.i(a0.i.a, 8));
                            K2_2.b(V6.b_2.R(2131755037, composer2), null, ((T_2) composer2.k(L.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer2.k(O2_2.a)).k, composer2, 0, 0, 65530);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            // Any other status draws nothing but still calls R with its own key.
                            composer2.R(-1308188625);
                            composer2.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String seat2 = (String) seat;
                O.p_2 composer2 = (O.p_2) composer;
                int intValue = ((Number) changed).intValue();
                // Unlike case 0, this branch makes no R or p calls around its output.
                B9.k_2.f(seat2, "it");
                if ((intValue & 0xe) == 0) {
                    intValue |= composer2.f(seat2) ? 4 : 2;
                }
                if ((intValue & 0x5b) == 18 && composer2.y()) {
                    composer2.M();
                } else {
                    SeatStatus seatStatus3 = SeatStatus.SHOW_SEAT;
                    // Only SHOW_SEAT draws anything, through SeatDescription with the seat bits.
                    // AFTER_USED falls through to nothing here.
                    if (this.seatStatus == seatStatus3) {
                        TicketItemComposables.SeatDescription(seat2, composer2, intValue & 0xe);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch applies to any contentType other than 0 or 1. It shows plain text
                // with a modifier of value 4 and mask 13.
                String seat3 = (String) seat;
                O.p_2 composer3 = (O.p_2) composer;
                int intValue = ((Number) changed).intValue();
                B9.k_2.f(seat3, "it");
                if ((intValue & 0xe) == 0) {
                    intValue |= composer3.f(seat3) ? 4 : 2;
                }
                if ((intValue & 0x5b) == 18 && composer3.y()) {
                    composer3.M();
                } else {
                    SeatStatus seatStatus4 = SeatStatus.SHOW_SEAT;
                    SeatStatus seatStatus5 = this.seatStatus;

                    if (seatStatus5 == seatStatus4) {
                        composer3.R(2105766289);
                        // Forwards the seat bits with 0x30 OR'd in, because the seat string itself
                        // is the text argument.
                        K2_2.b(seat3, androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer3.k(O2_2.a)).k, composer3, intValue & 0xe | 0x30, 0, 65532);
                        composer3.p(false);
                    } else {
                        SeatStatus seatStatus6 = SeatStatus.AFTER_USED;
                        if (seatStatus5 == seatStatus6) {
                            composer3.R(2105766609);
                            // The fixed flags of 48 carry no seat bits, because the text comes
                            // from the resource rather than from seat3.
                            K2_2.b(V6.b_2.R(2131755037, composer3), androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer3.k(O2_2.a)).k, composer3, 48, 0, 65532);
                            composer3.p(false);
                        } else {
                            // Statuses other than SHOW_SEAT and AFTER_USED still call R with a
                            // third key and then p(false).
                            composer3.R(2105766880);
                            composer3.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
