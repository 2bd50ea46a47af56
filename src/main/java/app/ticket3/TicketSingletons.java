package app.ticket3;

import app.ui.compose.ButtonContentLambda;

/** The ticket screens' composable singletons: the back text button's label. */
public final class TicketSingletons {
    public static final W.a_2 ticketBackComposable = new W.a_2(-1162416346, ButtonContentLambda.textButton, false);

    private TicketSingletons() {
    }
}
