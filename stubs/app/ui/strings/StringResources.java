package app.ui.strings;

/** Stand-in for Compose's resource loaders (stringResource, painterResource, colorResource) under an invented name. */
public final class StringResources {
    /**
     * The composer is not passed on here, while Compose's stringResource reads its resources
     * through the composition.
     */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, formatArgs);
    }

    private StringResources() {
    }
}
