package app.account.ui;

/**
 * The main screen's composable singletons (Destinations) under the names the top bar and the import
 * error dialog give them: content is the drawer button's "Open drawer" icon, the two button contents
 * are "Close" labels, errorDetailContent puts an error code in brackets below a message.
 */
public final class ComposableLambdas {
    public static final W.a_2 content = Destinations.destination5;
    public static final W.a_2 confirmButtonContent = Destinations.destination63;
    public static final W.a_2 dismissButtonContent = Destinations.destination65;
    public static final W.a_2 errorDetailContent = Destinations.destination75;

    private ComposableLambdas() {
    }
}
