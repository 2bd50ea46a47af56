package app.account.ui;

/**
 * The icons of the main top bar's two action buttons (TopBarContentLambda), among the main
 * screen's composable singletons: navigationIcon is "Open guide" (ScreenLambda selector 17),
 * actionIcon is "Reload" (selector 21).
 */
public final class TopBarIcons {
    public static final W.a_2 navigationIcon = Destinations.destination55;
    public static final W.a_2 actionIcon = Destinations.destination60;

    private TopBarIcons() {
    }
}
