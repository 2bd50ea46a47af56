package app.ticket3;

/** The composable contents of the ticket validation screens: offlineActions puts an error code in brackets below an offline message. */
public final class TicketLambdas {
    public static final W.a_2 offlineActions = app.account.ui.AccountLambdas.offlineActions;

    private TicketLambdas() {
    }
}
