/*
 * Draws one text line for a return item, with kind choosing the line. Kind 0 formats a start date
 * and, where it applies, a range up to the item's end date. Kind 1 and every other value draw a
 * label followed by " / " and the formatted argument. The label is the item's own entry or
 * performance label, or a string resource when that label is absent. The three arguments are the
 * value, the composer and the change flags. Each branch first lets the composer skip the work, and
 * otherwise draws the text with a top padding of 4 and a style read from the composer.
 */
package app.returnticket;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import O.p_2;
import app.bundle.TicketReturnItem;
import fun.telririo.pocket.R;
import app.util.BundleChecker;

public final class ReturnItemLabelContent extends B9.m_2 implements A9.o_2 {

    /**
     * 0 draws the date line, 1 the entry label line, and any other value the performance label
     * line.
     */
    public final int kind;
    public final TicketReturnItem ticketReturnItem;

    public ReturnItemLabelContent(TicketReturnItem ticketReturnItem, int i10) {
        super(3);
        this.kind = i10;
        this.ticketReturnItem = ticketReturnItem;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The first argument is the start date as a long; the end of any range comes from
                // the item.
                long jLongValue = ((Number) obj).longValue();
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skip when the date is unchanged and the composer allows skipping.
                if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer.e(jLongValue) ? 4 : 2) : iIntValue) & 0x5b) == 18
                        && composer.y()) {
                    composer.M();
                    break;
                } else {
                    TicketReturnItem ticketReturnItem = this.ticketReturnItem;
                    Long l8 = ticketReturnItem.endDate;
                    // z is true, meaning only a single date is shown, when there is no end date,
                    // when the end equals the start, or when BundleChecker rejects overTerm.
                    // Example: start 100, end 200 and an overTerm that passes the check give z
                    // false. The text then becomes the formatted start, " 〜", a line break and the
                    // formatted end.
                    boolean z = l8 == null || jLongValue == l8.longValue() || !BundleChecker.check(ticketReturnItem.overTerm);
                    String str = com.bumptech.glide.c_2.D(jLongValue);
                    if (!z) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(str);
                        sb2.append(" 〜\n");
                        // endDate cannot be null here, because a null end makes z true.
                        sb2.append(com.bumptech.glide.c_2.D(ticketReturnItem.endDate.longValue()));
                        str = sb2.toString();
                    }
                    K2_2.b(str, androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 48, 0, 65532);
                    break;
                }
            }
            case 1: {
                String str2 = (String) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same skip check as the date branch, but keyed on the string argument.
                if ((((iIntValue2 & 0xe) == 0 ? iIntValue2 | (composer.f(str2) ? 4 : 2) : iIntValue2) & 0x5b) == 18
                        && composer.y()) {
                    composer.M();
                    break;
                } else {
                    String str3 = this.ticketReturnItem.entryLabel;
                    // A null label, or one for which n0 returns true, counts as absent, and then
                    // the resource string below is used.
                    if (str3 == null || Qa.o_2.n0(str3)) {
                        str3 = null;
                    }
                    composer.R(2105764661);
                    String strP = str3 == null ? V6.b_2.R(R.string.ticket_return_detail_location_info_label_en, composer) : str3;
                    composer.p(false);
                    // Example: an entryLabel of "Gate A" gives "Gate A / " followed by what Z
                    // returns for the argument.
                    K2_2.b(strP + " / " + com.bumptech.glide.d_2.Z(str2), androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 48, 0, 65532);
                    break;
                }
            }
            default: {
                String str4 = (String) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((((iIntValue3 & 0xe) == 0 ? iIntValue3 | (composer.f(str4) ? 4 : 2) : iIntValue3) & 0x5b) == 18
                        && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Same steps as the entry branch, but with performanceLabel and its own
                    // fallback resource.
                    String str5 = this.ticketReturnItem.performanceLabel;
                    if (str5 == null || Qa.o_2.n0(str5)) {
                        str5 = null;
                    }
                    composer.R(2105765277);
                    String strP2 = str5 == null ? V6.b_2.R(R.string.ticket_return_detail_performance_info_label_en, composer) : str5;
                    composer.p(false);
                    K2_2.b(strP2 + " / " + com.bumptech.glide.d_2.Z(str4), androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 48, 0, 65532);
                    break;
                }
            }
        }
        return n9.s_2.a;
    }
}
