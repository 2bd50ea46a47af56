package app.account.ui;

/** The composable contents of the account screen's offline message: errorCodeContent puts the error code in brackets below it. */
public final class Resources {
    public static final W.a_2 errorCodeContent = new W.a_2(-326401587, ActionButtonLambda.variant13, false);

    // The refund info's contents: its note and its range as plain text lines, and its close button's label.
    public static final W.a_2 arrowIcon = Destinations.destination52;
    public static final W.a_2 rangeIcon = Destinations.destination52;
    public static final W.a_2 closeIcon = Destinations.destination67;

    // The update prompt's button labels (ActionButtonsContent: restart, and the store for a
    // canceled or a failed update): their bodies are not in the tree, so they draw nothing.
    public static final W.a_2 restartIcon = new W.a_2(0, EmptyContent.INSTANCE, false);
    public static final W.a_2 storeIcon = new W.a_2(0, EmptyContent.INSTANCE, false);
    public static final W.a_2 storeIconAlt = new W.a_2(0, EmptyContent.INSTANCE, false);

    private Resources() {
    }
}
