package app.account.ui;

/** The composable contents of the account screen's offline message: errorCodeContent puts the error code in brackets below it. */
public final class Resources {
    public static final W.a_2 errorCodeContent = new W.a_2(-326401587, ActionButtonLambda.variant13, false);

    private Resources() {
    }
}
