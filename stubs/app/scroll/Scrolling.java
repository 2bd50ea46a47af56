package app.scroll;

/** Stand-in for Compose's scroll state and verticalScroll under an invented name: nothing scrolls, all content is on the screen's tree. */
public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.account.ui.ScrollModifiers.rememberScrollState(composer);
    }

    public static a0.l_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (a0.l_2) modifier;
    }
}
