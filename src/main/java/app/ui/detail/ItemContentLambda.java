/*
 * Draws one card's text for the detail screen as a composable lambda: b reads two values from the
 * composer, passes them with text and a padded modifier to one text call, and returns a fixed
 * value.
 */
package app.ui.detail;

import app.bundle.TicketDetailItem;

/** A card of the detail screen: 3 the ticket's description, padded in the card. */
public final class ItemContentLambda extends B9.m_2 implements A9.o_2 {
    public final int variant;
    public final String text;
    public final TicketDetailItem item;

    public ItemContentLambda(int variant, String text, TicketDetailItem item) {
        super(3);
        this.variant = variant;
        this.text = text;
        this.item = item;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        // The composer arrives untyped and is cast so its k lookups can supply two of the text
        // call's arguments.
        O.p_2 composer = (O.p_2) composerArg;
        L.K2_2.b(this.text, androidx.compose.foundation.layout.a_2.i(a0.i.a, 16), ((L.T_2) composer.k(L.V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((L.N2_2) composer.k(L.O2_2.a)).k, composer, 0, 0, 65528);
        return n9.s_2.a;
    }
}
