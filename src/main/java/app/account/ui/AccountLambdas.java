package app.account.ui;

/**
 * The composable contents that the account screens hand to the composables that show them:
 * offlineActions and offlineImportActions put an error code in brackets below an offline message
 * (ErrorScreenContent); the two labels are the buttons of the confirmation to cancel a transfer.
 */
public final class AccountLambdas {
    public static final W.a_2 offlineActions = new W.a_2(-1120489217, ActionButtonLambda.variant6, false);
    public static final W.a_2 offlineImportActions = new W.a_2(1543270086, ActionButtonLambda.variant8, false);
    public static final W.a_2 confirmCancelTransferLabel = new W.a_2(-1831307120, ActionButtonLambda.variant1, false);
    public static final W.a_2 dismissCancelTransferLabel = new W.a_2(1023489371, ActionButtonLambda.variant2, false);

    private AccountLambdas() {
    }
}
