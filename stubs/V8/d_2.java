package V8;

import L.K2_2;
import L.N2_2;
import L.O2_2;

/**
 * The ticket detail screen's composable singletons (ui.ticket.detail): the top bars and their
 * title, and the content of the detail's text rows (each given its text), under the names its
 * callers use (V8.DetailLambdas and app.ticket.detail.Tones hand these on).
 */
public final class d_2 {
    private d_2() {
    }

    /** The screen's title: "Ticket details". */
    public static final W.a_2 topBarTitle = new W.a_2(-1403547106, (A9.n_2) (composer, changed) -> {
        O.p_2 c = (O.p_2) composer;
        K2_2.b(V6.b_2.R(2131755722, c), null, 0L, 0L, null, K0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131038);
        return n9.s_2.a;
    }, false);

    /** The top bar of a Karaku ticket's detail, and of a book's. */
    public static final W.a_2 topBarKaraku = new W.a_2(1512837458, (A9.n_2) (composer, changed) -> {
        ticket.detail.TicketUtilsKt.ActivityScaffold(0, (O.p_2) composer);
        return n9.s_2.a;
    }, false);

    public static final W.a_2 topBarBook = new W.a_2(-1062112471, (A9.n_2) (composer, changed) -> {
        ticket.detail.TicketUtilsKt.ActivityScaffold(0, (O.p_2) composer);
        return n9.s_2.a;
    }, false);

    /** A ticket's code, as "Code: ...". */
    public static final W.a_2 f = new W.a_2(-668093213, (A9.o_2) (code, composer, changed) -> {
        O.p_2 c = (O.p_2) composer;
        text(V6.b_2.S(2131755723, new Object[]{code}, c), false, c);
        return n9.s_2.a;
    }, false);

    /** A text row of the detail: the text in the body style, or bold. */
    public static final W.a_2 textRow = new W.a_2(1087536312, (A9.o_2) (text, composer, changed) -> {
        text((String) text, false, (O.p_2) composer);
        return n9.s_2.a;
    }, false);

    public static final W.a_2 boldRow = new W.a_2(-1820385197, (A9.o_2) (text, composer, changed) -> {
        text((String) text, true, (O.p_2) composer);
        return n9.s_2.a;
    }, false);

    /** The ticket's price, in yen. */
    public static final W.a_2 priceRow = new W.a_2(402278147, (A9.o_2) (price, composer, changed) -> {
        text(java.text.NumberFormat.getCurrencyInstance(java.util.Locale.JAPAN).format(((Number) price).longValue()), false, (O.p_2) composer);
        return n9.s_2.a;
    }, false);

    private static void text(String text, boolean bold, O.p_2 composer) {
        K2_2.b(text, androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, bold ? K0.k_2.e : null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 48, 0, 65528);
    }
}
