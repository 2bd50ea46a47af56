package app.account.ui;

/** Stand-in for Compose's scroll state and verticalScroll under an invented name: nothing scrolls, all content is on the screen's tree. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Empty) {
            value = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (androidx.compose.foundation.ScrollState) value;
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }
}
